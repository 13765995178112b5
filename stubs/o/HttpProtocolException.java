package o;

/** Stand-in for Apache HttpCore's HttpException under a scrambled name (outside code that can't be had): a protocol violation. */
public class HttpProtocolException extends Exception {
    public HttpProtocolException(String message) {
        super(message);
    }
}
