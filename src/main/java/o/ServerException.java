package o;

/** The back end answered with a server error (message and the raw answer). */
public class ServerException extends Exception {
    private String response;

    public ServerException() {
    }

    public ServerException(String message, String response) {
        super(message);
        this.response = response;
    }

    public String getResponse() {
        return response;
    }
}
