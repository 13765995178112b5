/*
 * Record that has a name and writes its own contents to a RecordWriter.
 */
package o;

public interface WritableRecord {
    String getName();

    void writeTo(RecordWriter writer);
}
