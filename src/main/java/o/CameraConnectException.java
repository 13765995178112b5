/*
 * A BaseException subtype with no state of its own; its three constructors pass nothing, a
 * message, or a message and cause to the matching superclass constructor.
 */
package o;

public class CameraConnectException extends BaseException {
    private static final long serialVersionUID = 6027981323731768824L;

    public CameraConnectException() {
    }

    public CameraConnectException(String message) {
        super(message);
    }

    public CameraConnectException(String message, Throwable cause) {
        super(message, cause);
    }
}
