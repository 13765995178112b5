/*
 * Passes failed task results to a failure callback on the given executor until cancel clears the
 * callback. Successful and canceled tasks are ignored. The lock guards the callback field, and the
 * static accessors expose both the lock and the callback to other classes in the package.
 */
package app;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

final class CallbackDispatcher implements TaskListener {
    private final Executor executor;

    private final Object lock = new Object();
    @Nullable
    private FailureCallback callback;

    @Override
    public final void onComplete(AsyncResult task) {
        if (task.isSuccessful() || task.isCanceled()) {
            return;
        }
        // The null check only decides whether to schedule a notifier. cancel can still clear the
        // callback after the lock is released and before the notifier runs on the executor.
        synchronized (this.lock) {
            if (this.callback == null) {
                return;
            }
        }
        executor.execute(new FailureNotifier(this, task));
    }

    @Override
    public final void cancel() {
        synchronized (this.lock) {
            callback = null;
        }
    }

    public CallbackDispatcher(Executor executor, FailureCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    static Object lockOf(CallbackDispatcher dispatcher) {
        return dispatcher.lock;
    }

    static FailureCallback callbackOf(CallbackDispatcher dispatcher) {
        return dispatcher.callback;
    }
}
