package o;

/**
 * Stand-in for a bundled serialization library's immutable byte sequence (outside code that can't
 * be had): what o.BufferHolder hands out.
 */
public abstract class ByteSequence {
    public abstract int size();
}
