/*
 * Checks RowBuffer's static pool, which is keyed by capacity. The tests cover which pooled buffer
 * acquire hands back, how buffered values replay onto a RecordWriter, and when release trims the
 * pool.
 */
package app.cursor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import app.record.RecordWriter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class RowBufferTest {
    @Before
    public void emptyPool() {
        // The pool is static and outlives a test, so it is emptied first to make sizes and
        // identities depend on this test alone.
        RowBuffer.pool.clear();
    }

    @Test
    public void acquireTakesTheSmallestPooledBufferThatFits() {
        RowBuffer small = RowBuffer.acquire("a", 4);
        RowBuffer large = RowBuffer.acquire("b", 8);
        small.release();
        large.release();

        // Capacity 4 is too small for 5, so the pooled buffer of 8 is reused and takes the new
        // key.
        RowBuffer taken = RowBuffer.acquire("c", 5);
        assertSame(large, taken);
        assertEquals("c", taken.getKey());
        assertSame(small, RowBuffer.acquire("d", 2));
        // The buffer of capacity 8 is still out, so a fresh one is built.
        assertNotSame(large, RowBuffer.acquire("e", 8));
    }

    @Test
    public void valuesReplayOntoAWriterInOrder() {
        RowBuffer buffer = RowBuffer.acquire("row", 5);
        byte[] bytes = {1, 2};
        // Indices 1 to 5 are written out of order. writeTo is expected to call the writer in index
        // order and to pass the byte array itself, not a copy.
        buffer.writeString(3, "three");
        buffer.writeLong(1, 42L);
        buffer.writeNull(2);
        buffer.writeBytes(5, bytes);
        buffer.writeDouble(4, 0.5);

        List<String> calls = new ArrayList<>();
        buffer.writeTo(new RecordWriter() {
            public void writeNull(int index) { calls.add(index + ":null"); }
            public void writeLong(int index, long value) { calls.add(index + ":" + value); }
            public void writeDouble(int index, double value) { calls.add(index + ":" + value); }
            public void writeString(int index, String value) { calls.add(index + ":" + value); }
            public void writeBytes(int index, byte[] value) { calls.add(index + ":" + (value == bytes)); }
            public void close() {}
        });

        assertEquals(List.of("1:42", "2:null", "3:three", "4:0.5", "5:true"), calls);
    }

    @Test
    public void thePoolIsCutBackToTenOnceItHoldsMoreThanFifteen() {
        for (int capacity = 1; capacity <= 15; capacity++) {
            RowBuffer.acquire("k", capacity).release();
        }
        assertEquals(15, RowBuffer.pool.size());

        // Releasing a sixteenth buffer pushes the size past 15, and the pool then keeps the ten
        // smallest capacities, 1 to 10.
        RowBuffer.acquire("k", 16).release();

        assertEquals(10, RowBuffer.pool.size());
        assertEquals(Integer.valueOf(10), RowBuffer.pool.lastKey());
    }
}
