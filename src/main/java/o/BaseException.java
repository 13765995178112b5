package o;

/**
 * Base of the checked exceptions of package o (OperationException, CameraConnectException).
 */
public class BaseException extends Exception {
    public BaseException() {
    }

    public BaseException(String message) {
        super(message);
    }

    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
