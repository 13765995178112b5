package o;

/**
 * Stand-in for a bundled task library's completion-listener entry (outside code that can't be
 * had; the name is the obfuscated one its callers use): told when a task completes, and cancelled
 * by read() (o.CallbackDispatcher).
 */
public interface TaskCompletionListener {
    void MediaBrowserCompat$CustomActionResultReceiver(TaskResult task);

    void read();
}
