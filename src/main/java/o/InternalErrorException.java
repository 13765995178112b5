/*
 * Wraps an underlying cause as an error whose code is fixed at -100.
 */
package o;

public class InternalErrorException extends ErrorCodeException {
    public InternalErrorException(Throwable cause) {
        super(cause);
    }

    @Override
    public final int getErrorCode() {
        return -100;
    }
}
