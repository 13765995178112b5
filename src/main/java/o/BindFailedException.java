/*
 * Unchecked exception that always carries a fixed message about a failed service bind.
 */
package o;

public final class BindFailedException extends RuntimeException {
    public BindFailedException() {
        super("Failed to bind to the service.");
    }
}
