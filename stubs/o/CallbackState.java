package o;

/** Stand-in for GMS's pending-result callback flag (outside code that can't be had): whether this thread is inside a result callback. */
public final class CallbackState {
    public static final ThreadLocal<Boolean> inCallback = ThreadLocal.withInitial(() -> Boolean.FALSE);

    private CallbackState() {
    }
}
