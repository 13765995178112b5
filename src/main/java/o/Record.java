package o;

import java.io.IOException;

/**
 * A record that knows its serialized size and how to write, parse and rebuild itself; the Builder
 * merges records.
 */
public interface Record extends RecordAccess {

    int getSerializedSize();

    void writeTo(CodedOutput output)
            throws IOException;

    RecordParser<? extends Record> getParser();

    Builder newBuilder();

    EncodedBytes toEncodedBytes();

    byte[] toByteArray();

    interface Builder extends RecordAccess, Cloneable {

        Builder mergeFrom(Record other);

        Record build();
        }
}
