package o;

/**
 * Stand-in for a bundled services library's callback holder (outside code that can't be had): a
 * callback that schedules its work (o.DisconnectScheduler).
 */
public final class Callbacks {
    private Callbacks() {
    }

    /** Schedules its work. */
    public interface Callback {
        void schedule();
    }
}
