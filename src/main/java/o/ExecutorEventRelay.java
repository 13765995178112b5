/*
 * Hands each event whose read() returns false to the executor as an EventRelayTask, but only while
 * a listener is set. The static accessors give other code in the package the listener and the lock
 * object.
 */
package o;

import java.util.concurrent.Executor;

final class ExecutorEventRelay implements EventRelay {
    private final Executor executor;
    private final Object lock = new Object();
    private final EventRelayListener listener;

    @Override // o.EventRelay
    public final void write(RelayedEvent date) {
        if (!date.read()) {
            // The null check is made under the shared lock, but the task is submitted after the
            // lock is released.
            synchronized (this.lock) {
                EventRelayListener currentListener = this.listener;
                if (currentListener == null) {
                    return;
                }
            }
            this.executor.execute(new EventRelayTask(this, date));
        }
    }

    public ExecutorEventRelay(Executor executor, EventRelayListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    static EventRelayListener getListener(ExecutorEventRelay datetime) {
        return datetime.listener;
    }

    static Object getLock(ExecutorEventRelay datetime) {
        return datetime.lock;
    }
}
