/*
 * Holds a byte array of the given size with a writer wrapped over it; callers write through
 * getLimiter, and createOutput finishes that writer before wrapping the same array as a
 * ByteSequence.
 */
package o;

final class BufferHolder {
    private final byte[] bytes;
    private final BufferWriter limiter;

    BufferHolder(int bufferSize) {
        this.bytes = new byte[bufferSize];
        this.limiter = BufferWriter.wrap(this.bytes);
    }

    public final ByteSequence createOutput() {
        limiter.finish();
        return new ArrayByteSequence(bytes);
    }

    public final BufferWriter getLimiter() {
        return limiter;
    }
}
