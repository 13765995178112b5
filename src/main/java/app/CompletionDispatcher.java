/*
 * Hands completion results to an executor. onComplete checks under the lock that a listener
 * exists, then queues a CompletionDispatchTask carrying this dispatcher and the result. The static
 * accessors give other package code the listener and the shared lock.
 */
package app;

import java.util.concurrent.Executor;

final class CompletionDispatcher implements CompletionCallback {
    private final CompletionListener listener;
    private final Executor executor;
    private final Object lock = new Object();

    @Override
    public final void onComplete(AsyncResult result) {
        // Dispatch only while a listener is set; the task runs outside the lock.
        synchronized (this.lock) {
            if (this.listener == null) {
                return;
            }
        }
        this.executor.execute(new CompletionDispatchTask(this, result));
    }

    public CompletionDispatcher(Executor executor, CompletionListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    static CompletionListener getListener(CompletionDispatcher dispatcher) {
        return dispatcher.listener;
    }

    static Object getLock(CompletionDispatcher dispatcher) {
        return dispatcher.lock;
    }
}
