package app;

/**
 * Base of the barcode reading failures. While isStackTrace is off the shared instances carry
 * NO_TRACE in place of a stack trace.
 */
public abstract class BaseException extends Exception {
    protected static final boolean isStackTrace = false;
    protected static final StackTraceElement[] NO_TRACE = new StackTraceElement[0];

    BaseException() {
    }

    BaseException(Throwable cause) {
        super(cause);
    }
}
