package o;

/** The token could not be obtained or refreshed. */
public class TokenException extends ApiException {
    public TokenException(String message) {
        super(message, null);
    }
}
