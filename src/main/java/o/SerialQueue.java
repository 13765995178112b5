/*
 * Holds TaskCompletionListener entries and delivers one TaskResult to each in FIFO order, with all
 * queue state guarded by lock. drain proceeds only if a queue exists and no drain is running;
 * entries added during a drain are delivered by that same drain.
 */
package o;

import java.util.ArrayDeque;
import java.util.Queue;

final class SerialQueue {

    private final Object lock = new Object();
    private Queue queue;
    private boolean running;
    public final void enqueue(TaskCompletionListener entry) {
        synchronized (lock) {
            if (queue == null) {
                queue = new ArrayDeque();
            }
            queue.add(entry);
        }
    }

    public final void drain(TaskResult argument) {
        synchronized (lock) {
            if (queue != null && !running) {
                running = true;
            } else {
                return;
            }
        }
        TaskCompletionListener entry;
        for (; ; ) {
            synchronized (lock) {
                entry = (TaskCompletionListener) queue.poll();
                if (entry == null) {
                    running = false;
                    return;
                }
            }
            // Called outside the lock, so the callback may call enqueue without blocking on it.
            entry.MediaBrowserCompat$CustomActionResultReceiver(argument);
        }
    }

}
