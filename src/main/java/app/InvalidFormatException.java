package app;

/**
 * The barcode was found but its content does not follow the format's rules.
 */
public final class InvalidFormatException extends BaseException {
    private static final InvalidFormatException INSTANCE = new InvalidFormatException();

    static {
        INSTANCE.setStackTrace(NO_TRACE);
    }

    private InvalidFormatException() {
    }

    public static InvalidFormatException getFormatInstance() {
        return isStackTrace ? new InvalidFormatException() : INSTANCE;
    }
}
