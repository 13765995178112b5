package o;

/** A loyalty service call failed (message and the raw answer). */
public class ServiceException extends Exception {
    private final String response;

    public ServiceException(String message, String response) {
        super(message);
        this.response = response;
    }
}
