package o;

/**
 * Stand-in for an HTTP library's protocol exception (outside code that can't be had).
 */
public class HttpException extends Exception {
    public HttpException(String message) {
        super(message);
    }
}
