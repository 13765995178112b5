package o;

/**
 * An unsigned 32-bit value kept in an int; its bits are the value.
 */
public final class UnsignedIntValue {
    private UnsignedIntValue() {
    }

    public static int of(int value) {
        return value;
    }
}
