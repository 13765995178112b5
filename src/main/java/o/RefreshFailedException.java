package o;

/** Refreshing the access token failed. */
public class RefreshFailedException extends ApiException {
    public RefreshFailedException(String message) {
        super(message, null);
    }
}
