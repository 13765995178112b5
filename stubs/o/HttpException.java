package o;

/**
 * Stand-in for a bundled HTTP client's protocol exception (outside code that can't be had).
 */
public class HttpException extends Exception {
    public HttpException(String message) {
        super(message);
    }
}
