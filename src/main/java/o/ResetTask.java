/*
 * Runnable that flushes a LocationDispatcher's pending work and then clears its scheduled flag.
 */
package o;

public class ResetTask implements Runnable {
    public final LocationDispatcher dispatcher;

    public ResetTask(LocationDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        LocationDispatcher d;
        if (this.dispatcher.hasPendingWork()) {
            this.dispatcher.dispatchPending();
            d = this.dispatcher;
            // Clearing under the dispatcher's lock lets a new flush be scheduled.
            synchronized (d) {
                this.dispatcher.dispatchScheduled = false;
            }
        }
    }
}
