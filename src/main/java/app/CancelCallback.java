package app;

/** A CancelListener, under the name CancelSupport's handler has. */
public interface CancelCallback extends CancelListener {
}
