package app;

/**
 * One segment of an encoded bit stream; each segment knows the one before it.
 */
abstract class BitSegment {
    private final BitSegment previous;

    BitSegment(BitSegment previous) {
        this.previous = previous;
    }

    public abstract void writeTo(BitWriter output, byte[] bytes);
}
