package app;

/**
 * A curve point in its 32-byte encoding.
 */
public final class PublicKeyPoint {
    private final byte[] encoded;

    private PublicKeyPoint(byte[] encoded) {
        this.encoded = encoded;
    }

    public static PublicKeyPoint fromBytes(byte[] bytes) {
        return new PublicKeyPoint(bytes.clone());
    }
}
