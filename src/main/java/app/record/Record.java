/*
 * getKey identifies the row, and writeTo pushes the row's columns to the given writer.
 */
package app.record;

/**
 * A keyed row of values that can be replayed onto a {@link RecordWriter}.
 */
public interface Record {
    String getKey();

    void writeTo(RecordWriter target);
}
