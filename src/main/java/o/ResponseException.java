package o;

/** The back end's answer could not be used (message and the raw answer). */
public class ResponseException extends ApiException {
    public ResponseException(String message, String response) {
        super(message, response);
    }
}
