package o;

/**
 * A message broke the HTTP protocol's rules (base of CookieParseException).
 */
public class ProtocolViolationException extends Exception {
    private static final long serialVersionUID = 1L;

    public ProtocolViolationException() {
        super();
    }

    public ProtocolViolationException(String message) {
        super(message);
    }

    public ProtocolViolationException(String message, Throwable cause) {
        super(message, cause);
    }
}
