package o;

/** Stand-in for the Maps SDK's street-view-ready callback binder (outside code that can't be had): carries the caller's callback to the remote delegate. */
public final class CallbackWrapper {
    final LifecycleDelegate owner;
    final ResultCallback callback;

    CallbackWrapper(LifecycleDelegate owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }
}
