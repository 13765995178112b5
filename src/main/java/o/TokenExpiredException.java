package o;

/** The access token has expired; the caller refreshes it and retries once. */
public class TokenExpiredException extends ApiException {
    public TokenExpiredException(String message) {
        super(message, null);
    }
}
