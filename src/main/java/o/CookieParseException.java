/*
 * Protocol violation raised when cookie text cannot be parsed, with optional message and cause.
 */
package o;

public class CookieParseException extends ProtocolViolationException {

	private static final long serialVersionUID = -6695462944287282185L;

	public CookieParseException() {
		super();
	}

	public CookieParseException(String message) {
		super(message);
	}

	public CookieParseException(String message, Throwable cause) {
		super(message, cause);
	}

}
