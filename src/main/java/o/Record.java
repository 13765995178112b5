/*
 * Declares a serializable record with its encoded size, stream and byte output, and parser, plus a
 * builder that merges records and builds one.
 */
package o;

import java.io.IOException;

public interface Record extends RecordAccess {

    int getSerializedSize();

    void writeTo(CodedOutputStream output)
            throws IOException;

    Parser<? extends Record> getParser();

    Builder newBuilder();

    ByteString toEncodedBytes();

    byte[] toByteArray();

    interface Builder extends RecordAccess, Cloneable {

        Builder mergeFrom(Record other);

        Record build();
        }
}
