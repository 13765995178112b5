/*
 * An unchecked Error that carries a message and the throwable that caused it.
 */
package o;

public final class ProcessingError extends Error {
    public ProcessingError(String message, Throwable cause) {
        super(message, cause);
    }
}
