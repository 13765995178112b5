package o;

/** The back end's answer could not be used (message and the raw answer). */
public class ResponseException extends Exception {
    private final String response;

    public ResponseException(String message, String response) {
        super(message);
        this.response = response;
    }

    public String getResponse() {
        return response;
    }
}
