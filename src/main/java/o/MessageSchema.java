/*
 * Operations on messages of type T: creating, comparing, hashing, validating, making immutable,
 * sizing and writing, plus merging from another message, an input object or a byte range.
 */
package o;

import java.io.IOException;

interface MessageSchema<T> {
    boolean equals(T t, T t2);

    int getSerializedSize(T t);

    int hashCode(T t);

    boolean isInitialized(T t);

    T newInstance();

    void makeImmutable(T t);

    void mergeFrom(T t, StaticMapsApi input) throws IOException;

    void mergeFrom(T t, T t2);

    void mergeFrom(T t, byte[] bArr, int offset, int end, DecoderRegisters state) throws IOException;

    void writeTo(T t, PhotoRequest output, enterpriseCredentials context) throws IOException;
}
