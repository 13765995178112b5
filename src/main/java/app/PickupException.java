/*
 * Exception type that adds nothing to AppException beyond four constructors, each forwarding to
 * the matching super constructor, plus an empty Companion.
 */
package app;

public final class PickupException extends AppException {

    public PickupException() {
        super();
    }

    public PickupException(String msg) {
        super(msg);
    }

    public PickupException(String msg, Throwable cause) {
        super(msg, cause);
    }

    public PickupException(Throwable cause) {
        super(cause);
    }

    public static final long serialVersionUID = 1L;

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored and only lets outside code reach the private constructor.
         */
        public Companion(ConstructorMarker marker) {
            this();
        }
    }

    public static final Companion Companion = new Companion(null);

}
