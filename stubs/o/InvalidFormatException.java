package o;

/** Stand-in for zxing's FormatException under a scrambled name (outside code that can't be had): a symbol's data is not well formed. */
public final class InvalidFormatException extends Exception {
    InvalidFormatException() {
        super(null, null, false, false);
    }

    public static InvalidFormatException getFormatInstance() {
        return new InvalidFormatException();
    }
}
