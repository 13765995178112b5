package o;

/**
 * The access token has expired (the back end answers 401); the caller refreshes it and retries once. The pieces of
 * the loyalty client catch it under each of its supertypes.
 */
public class TokenExpiredException extends UnauthorizedException {
    public TokenExpiredException(String message) {
        super(message);
    }
}
