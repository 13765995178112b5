package o;

/**
 * An exception thrown as a shared instance; NO_TRACE is the empty trace such instances carry.
 */
public abstract class QuietException extends Exception {
    protected static final StackTraceElement[] NO_TRACE = new StackTraceElement[0];

    QuietException() {
    }
}
