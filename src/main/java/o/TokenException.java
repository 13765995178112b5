package o;

/** The token could not be obtained or refreshed, or the back end refused it (the subclasses). */
public class TokenException extends AuthException {
    public TokenException(String message) {
        super(message, null);
    }
}
