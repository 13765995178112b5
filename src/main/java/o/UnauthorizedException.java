package o;

/** The back end refused the access token; the caller refreshes it and retries once. */
public class UnauthorizedException extends AuthException {
    public UnauthorizedException(String message) {
        super(message, null);
    }
}
