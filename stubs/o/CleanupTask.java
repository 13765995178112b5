package o;

/**
 * Stand-in for one of the device-telemetry SDK's follow-up tasks (outside code that can't be had) that o.EventSenderTask
 * queues; what it does is in no file, so it does nothing.
 */
public final class CleanupTask implements Runnable {
    @Override
    public void run() {
    }
}
