package app;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for Play services' task (a bundled copy whose other parts are in no file): a result to
 * come, or a failure, and the work chained after it.
 */
public class AsyncResult<T> {
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    /** Work chained after a result: it gives the result that follows. */
    public interface Continuation<T, R> {
        AsyncResult<R> then(AsyncResult<T> result) throws Exception;
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    /** Done without a failure. */
    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    /** Cancelled: this task cannot be cancelled. */
    public boolean isCanceled() {
        return false;
    }

    public synchronized T getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public void setResult(T value) {
        finish(value, null);
    }

    public void setException(Exception e) {
        finish(null, e);
    }

    private void finish(T value, Exception e) {
        List<Runnable> toRun;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Already complete");
            }
            complete = true;
            result = value;
            exception = e;
            toRun = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : toRun) {
            r.run();
        }
    }

    /**
     * Once this completes, runs the continuation on the executor; the result returned completes as
     * the continuation's own result does.
     */
    public <R> AsyncResult<R> then(Executor executor, Continuation<T, R> continuation) {
        AsyncResult<R> next = new AsyncResult<>();
        Runnable step = () -> executor.execute(() -> {
            try {
                AsyncResult<R> inner = continuation.then(this);
                if (inner == null) {
                    next.setResult(null);
                } else {
                    inner.whenComplete(() -> {
                        if (inner.getException() != null) {
                            next.setException(inner.getException());
                        } else {
                            next.setResult(inner.getResult());
                        }
                    });
                }
            } catch (Exception e) {
                next.setException(e);
            }
        });
        whenComplete(step);
        return next;
    }

    private void whenComplete(Runnable r) {
        synchronized (this) {
            if (!complete) {
                pending.add(r);
                return;
            }
        }
        r.run();
    }
}
