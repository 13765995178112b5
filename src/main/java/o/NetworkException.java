package o;

/**
 * A loyalty request that did not reach the back end.
 */
public class NetworkException extends Exception {
    public NetworkException(String message) {
        super(message);
    }
}
