package o;

/** An edit of the member's external accounts failed (message and what was done about it). */
public class ExternalAccountException extends ApiException {
    public ExternalAccountException(String message, String response) {
        super(message, response);
    }
}
