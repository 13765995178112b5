package o;

/**
 * Thrown when content cannot be written as the requested barcode.
 */
public final class EncodeException extends Exception {
    public EncodeException(Throwable cause) {
        super(cause);
    }
}
