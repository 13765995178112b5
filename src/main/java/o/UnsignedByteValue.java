package o;

/**
 * An unsigned 8-bit value kept in a byte; its bits are the value (mask with 255 to read it).
 */
public final class UnsignedByteValue {
    private UnsignedByteValue() {
    }

    public static byte of(byte value) {
        return value;
    }
}
