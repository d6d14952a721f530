/*
 * A sink for one row's typed column values, closed through AutoCloseable.
 */
package app.record;

/**
 * Receives typed values by column index, starting at 1.
 */
public interface RecordWriter extends AutoCloseable {
    void writeNull(int index);

    void writeLong(int index, long value);

    void writeDouble(int index, double value);

    void writeString(int index, String value);

    void writeBytes(int index, byte[] value);

    /**
     * Declared without a throws clause, so try-with-resources needs no checked-exception handling.
     */
    @Override
    void close();
}
