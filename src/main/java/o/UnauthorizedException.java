package o;

/** The back end refused the access token; the caller refreshes it and retries once. */
public class UnauthorizedException extends TokenException {
    public UnauthorizedException(String message) {
        super(message);
    }
}
