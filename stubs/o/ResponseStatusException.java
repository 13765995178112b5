package o;

/** Stand-in for Apache HttpClient's HttpResponseException (outside code that can't be had): an answer whose status is an error. */
public class ResponseStatusException extends Exception {
    private final int statusCode;

    public ResponseStatusException(int statusCode, String reasonPhrase) {
        super(reasonPhrase);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
