/*
 * Checked exception that callers must declare or catch; its constructors take only an optional
 * message.
 */
package o;

public class DetectionException extends Exception {

    private static final long serialVersionUID = 4417696455000643370L;

    public DetectionException() {
    }

    public DetectionException(String message) {
        super(message);
    }

}
