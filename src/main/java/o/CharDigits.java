package o;

/**
 * Digit values of characters in a radix (NumberParser).
 */
final class CharDigits {
    private CharDigits() {
    }

    static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    /** The digit's value, or -1 when the character is no digit of the radix. */
    static int digitOf(char c, int radix) {
        return Character.digit(c, radix);
    }
}
