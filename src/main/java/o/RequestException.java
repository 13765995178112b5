package o;

/** A loyalty request that the back end could not carry out (message and the raw answer). */
public class RequestException extends ApiException {
    public RequestException(String message, String response) {
        super(message, response);
    }
}
