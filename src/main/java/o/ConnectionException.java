package o;

/** The connection to the back end failed. */
public class ConnectionException extends ApiException {
    public ConnectionException(String message) {
        super(message, null);
    }
}
