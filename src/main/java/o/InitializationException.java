package o;

/**
 * Thrown when startup initialization of the app's components fails.
 */
public final class InitializationException extends RuntimeException {
    public InitializationException(String message) {
        super(message);
    }

    public InitializationException(Throwable cause) {
        super(cause);
    }
}
