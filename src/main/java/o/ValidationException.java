package o;

/**
 * A request whose fields the back end found invalid.
 */
public class ValidationException extends Exception {
    public ValidationException(String message) {
        super(message);
    }
}
