/*
 * Subclass of BaseException that adds no state; its constructors pass an optional message and
 * cause straight to the superclass.
 */
package o;

public class OperationException extends BaseException {
    private static final long serialVersionUID = 4418824536372559326L;

    public OperationException() {
        super();
    }

    public OperationException(final String s) {
        super(s);
    }

    public OperationException(final String s, final Throwable t) {
        super(s, t);
    }
}
