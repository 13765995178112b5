package o;

import java.util.concurrent.Executor;

/**
 * A task that its producer completes: setResult, setException or setCanceled, once. The queued
 * listeners run then; a listener added later runs at once.
 */
public final class ResultSource<T> extends TaskResult<T> {
    private final Object lock = new Object();
    private final CallbackQueue listeners = new CallbackQueue();
    private boolean complete;
    private boolean canceled;
    private T result;
    private Exception exception;

    public void setResult(T value) {
        synchronized (lock) {
            checkNotComplete();
            complete = true;
            result = value;
        }
        listeners.dispatch(this);
    }

    public void setException(Exception e) {
        synchronized (lock) {
            checkNotComplete();
            complete = true;
            exception = e;
        }
        listeners.dispatch(this);
    }

    public void setCanceled() {
        synchronized (lock) {
            checkNotComplete();
            complete = true;
            canceled = true;
        }
        listeners.dispatch(this);
    }

    private void checkNotComplete() {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    @Override
    public TaskResult<T> addSuccessListener(final Executor executor, final SuccessListener<? super T> listener) {
        return add(new Callback(executor) {
            @Override
            void run(ResultSource<?> task) {
                if (!task.canceled && task.exception == null) {
                    listener.onSuccess(result);
                }
            }
        });
    }

    @Override
    public TaskResult<T> addFailureListener(Executor executor, final FailureListener listener) {
        return add(new Callback(executor) {
            @Override
            void run(ResultSource<?> task) {
                if (task.exception != null) {
                    listener.onFailure(task.exception);
                }
            }
        });
    }

    @Override
    public TaskResult<T> addCanceledListener(Executor executor, final CancelListener listener) {
        return add(new Callback(executor) {
            @Override
            void run(ResultSource<?> task) {
                if (task.canceled) {
                    listener.onCanceled();
                }
            }
        });
    }

    private TaskResult<T> add(Callback callback) {
        listeners.enqueue(callback);
        synchronized (lock) {
            if (!complete) {
                return this;
            }
        }
        listeners.dispatch(this);
        return this;
    }

    /**
     * Runs one listener on its executor once the task is complete.
     */
    private abstract static class Callback implements TaskCallback {
        private final Executor executor;
        private volatile boolean canceled;

        Callback(Executor executor) {
            this.executor = executor;
        }

        abstract void run(ResultSource<?> task);

        @Override
        public void deliver(final TaskResult task) {
            if (canceled) {
                return;
            }
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    Callback.this.run((ResultSource<?>) task);
                }
            });
        }

        @Override
        public void cancel() {
            canceled = true;
        }
    }
}
