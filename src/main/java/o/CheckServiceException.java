package o;

/** A call on a check (its details, the completed orders) failed (message and the raw answer). */
public class CheckServiceException extends ApiException {
    public CheckServiceException(String message, String response) {
        super(message, response);
    }
}
