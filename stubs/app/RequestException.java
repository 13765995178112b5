// Stand-in for Apache HttpCore's HttpException (outside code that can't be had): a protocol error of a request.
package app;

public class RequestException extends Exception {
    public RequestException(String message) {
        super(message);
    }
}
