package o;

/**
 * An HTTP message could not be written.
 */
public class MessageException extends Exception {
    private static final long serialVersionUID = 1L;

    public MessageException(String message) {
        super(message);
    }
}
