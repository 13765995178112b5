package o;

/**
 * Stand-in for a bundled datatransport runtime's dispatch-done callback (outside code that can't
 * be had); DEFAULT does nothing (o.BackendIntentReceiver).
 */
public interface DispatchCallbacks {
    DispatchCallbacks DEFAULT = () -> { };

    void onDispatched();
}
