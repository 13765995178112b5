package o;

/**
 * Stand-in for an HTTP library's protocol violation (outside code that can't be had).
 */
public class ProtocolException extends HttpException {
    public ProtocolException(String message) {
        super(message);
    }
}
