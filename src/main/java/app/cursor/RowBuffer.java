/*
 * Holds a key and typed values in slots indexed from 1, and records a type code for each write so
 * that writeTo can replay the values in column order onto another RecordWriter. Instances come
 * from a static pool keyed by capacity. acquire takes the smallest pooled buffer whose capacity is
 * at least the requested count, or else allocates a new one. release puts the buffer back and
 * trims the pool, and all pool access is synchronized on the pool map itself.
 */
package app.cursor;

import app.record.Record;
import app.record.RecordWriter;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * Pooled holder of a key and typed values indexed from 1, which can be
 * replayed onto a {@link RecordWriter}.
 */
public class RowBuffer implements Record, RecordWriter {

    static final TreeMap<Integer, RowBuffer> pool = new TreeMap<>();

    public static RowBuffer acquire(String key, int count) {
        synchronized (pool) {
            // ceilingEntry picks the smallest capacity that is at least count. For example, with
            // pooled capacities 4 and 8 and a count of 5, the buffer of capacity 8 is taken and
            // removed.
            Map.Entry<Integer, RowBuffer> entry = pool.ceilingEntry(count);
            if (entry != null) {
                pool.remove(entry.getKey());
                RowBuffer buffer = entry.getValue();
                buffer.reset(key, count);
                return buffer;
            }
        }

        // Allocation happens outside the lock, because a new buffer is not yet shared.
        RowBuffer buffer = new RowBuffer(count);
        buffer.reset(key, count);
        return buffer;
    }

    // once the pool holds more than 15 buffers, the largest ones are dropped until 10 remain
    private static void trimPool() {
        // This is only called from release while it holds the pool lock, so the iterator cannot
        // race with acquire. For example, 16 entries leads to the 6 largest being removed.
        if (pool.size() > 15) {
            Iterator<Integer> iterator = pool.descendingKeySet().iterator();
            for (int count = pool.size() - 10; count > 0; count--) {
                iterator.next();
                iterator.remove();
            }
        }
    }

    // # Instance >------------------------------------------------------------------------------->

    private volatile String key;
    final int capacity;

    int count;
    // type codes per slot: 1 null, 2 long, 3 double, 4 string, 5 bytes
    private final int[] types;
    final long[] longs;
    final double[] doubles;
    final String[] strings;
    final byte[][] blobs;

    private RowBuffer(int capacity) {
        this.capacity = capacity;
        // Index 0 is never used, so valid slots run from 1 to capacity.
        int slots = capacity + 1;
        this.types = new int[slots];
        this.longs = new long[slots];
        this.doubles = new double[slots];
        this.strings = new String[slots];
        this.blobs = new byte[slots][];
    }

    void reset(String key, int count) {
        this.key = key;
        // count may be smaller than capacity, and only slots 1 to count are replayed. Slot
        // contents are not cleared on reuse, so a slot that is not rewritten keeps the type and
        // value from its earlier use.
        this.count = count;
    }

    public void release() {
        synchronized (pool) {
            // Keyed by capacity, so if a buffer of the same capacity is already pooled, it is
            // replaced by this one.
            pool.put(capacity, this);
            trimPool();
        }
    }

    @Override
    public String getKey() {
        return key;
    }

    // RecordWriter implementation

    @Override
    public void writeNull(int index) {
        types[index] = 1;
    }

    @Override
    public void writeLong(int index, long value) {
        types[index] = 2;
        longs[index] = value;
    }

    @Override
    public void writeDouble(int index, double value) {
        types[index] = 3;
        doubles[index] = value;
    }

    @Override
    public void writeString(int index, String value) {
        types[index] = 4;
        strings[index] = value;
    }

    @Override
    public void writeBytes(int index, byte[] value) {
        types[index] = 5;
        blobs[index] = value;
    }

    @Override
    public void close() {}

    /**
     * Writes the contents of this RowBuffer to the target RecordWriter.
     *
     * @param target the target to write to
     */
    @Override
    public void writeTo(RecordWriter target) {
        // On a fresh buffer, an unwritten slot has type 0, which matches no case and is skipped.
        for (int col = 1; col <= count; col++) {
            switch(types[col]) {

                case 1:
                    target.writeNull(col);
                    break;

                case 2:
                    target.writeLong(col, longs[col]);
                    break;

                case 3:
                    target.writeDouble(col, doubles[col]);
                    break;

                case 4:
                    target.writeString(col, strings[col]);
                    break;

                case 5:
                    target.writeBytes(col, blobs[col]);
                    break;
            }
        }
    }

}
