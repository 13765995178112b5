package app;

/**
 * A value could not be encoded.
 */
public final class ValueEncodeException extends RuntimeException {
    public ValueEncodeException(String message) {
        super(message);
    }
}
