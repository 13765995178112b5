package app;

/**
 * Base of the app's own checked exceptions.
 */
public class AppException extends Exception {
    public AppException() {
        super();
    }

    public AppException(String msg) {
        super(msg);
    }

    public AppException(String msg, Throwable cause) {
        super(msg, cause);
    }

    public AppException(Throwable cause) {
        super(cause);
    }
}
