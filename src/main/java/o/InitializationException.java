package o;

/**
 * A startup component could not be created.
 */
public final class InitializationException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public InitializationException(String message) {
        super(message);
    }

    public InitializationException(Throwable cause) {
        super(cause);
    }
}
