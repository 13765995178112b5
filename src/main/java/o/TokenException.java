package o;

/** The token could not be obtained or refreshed, or the back end refused it (the subclasses). */
public class TokenException extends ApiException {
    public TokenException(String message) {
        super(message, null);
    }

    protected TokenException(String message, String response) {
        super(message, response);
    }
}
