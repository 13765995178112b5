package o;

/**
 * Stand-in for a bundled serialization library's byte sequence over an array (outside code that
 * can't be had), as o.BufferHolder creates it.
 */
public final class ArrayByteSequence extends ByteSequence {
    private final byte[] bytes;

    public ArrayByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public int size() {
        return this.bytes.length;
    }
}
