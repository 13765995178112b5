/*
 * Collects callbacks and later drains them in FIFO order, handing each one the same result.
 * enqueue creates the queue lazily, and dispatch runs each callback outside the lock, so callbacks
 * added while draining are still delivered in the same pass.
 */
package o;

import java.util.ArrayDeque;
import java.util.Queue;

final class CallbackQueue {
    private final Object lock = new Object();
    private Queue q;
    private boolean activeDispatcherRunning;

    public final void dispatch(TaskResult invalidationTracker) {
        synchronized (this.lock) {
            if (this.q == null) {
                return;
            }
            // A second concurrent dispatch returns at once, because the loop that is already
            // running also picks up anything enqueued meanwhile.
            if (this.activeDispatcherRunning) {
                return;
            }
            this.activeDispatcherRunning = true;
        }
        while (true) {
            TaskCallback runnable;
            synchronized (this.lock) {
                runnable = (TaskCallback) this.q.poll();
                if (runnable == null) {
                    // The flag is cleared under the lock in the same step that finds the queue
                    // empty, so a later dispatch can start again.
                    this.activeDispatcherRunning = false;
                    return;
                }
            }
            // Delivered outside the lock so that other threads can enqueue while a callback runs.
            runnable.deliver(invalidationTracker);
        }
    }

    public final void enqueue(TaskCallback clientCheckableTask) {
        synchronized (this.lock) {
            if (this.q == null) {
                this.q = new ArrayDeque();
            }
            this.q.add(clientCheckableTask);
        }
    }
}
