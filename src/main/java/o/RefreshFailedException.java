package o;

/** Refreshing the access token failed. */
public class RefreshFailedException extends Exception {
}
