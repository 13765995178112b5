package o;

/** A loyalty service call failed (message and the raw answer). */
public class ServiceException extends ApiException {
    public ServiceException(String message, String response) {
        super(message, response);
    }
}
