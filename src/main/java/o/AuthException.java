package o;

/** The back end refused the credentials or token (message and the raw answer). */
public class AuthException extends TokenException {
    public AuthException(String message, String response) {
        super(message, response);
    }
}
