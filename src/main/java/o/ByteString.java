package o;

/**
 * Immutable bytes of a protobuf-lite bytes field. Messages test presence by identity with EMPTY.
 */
public final class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    final byte[] bytes;

    ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return this.bytes.length;
    }

    public boolean isEmpty() {
        return this.bytes.length == 0;
    }

    /** A reader over these bytes (for the parsers of package app). */
    public CodedInputStream newCodedInput() {
        return new CodedInputStream(this.bytes, 0, this.bytes.length);
    }
}
