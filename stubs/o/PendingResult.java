package o;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for Google Play services' task (outside code that can't be had): a result that completes once, with a
 * value or a failure; its listeners run on their executors when it does.
 */
public abstract class PendingResult<T> {
    public interface Listener<T> {
        void onComplete(PendingResult<T> result);
    }

    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    public synchronized boolean isComplete() {
        return complete;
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

    public void setException(Exception failure) {
        finish(null, failure);
    }

    private void finish(T value, Exception failure) {
        List<Runnable> run;
        synchronized (this) {
            this.result = value;
            this.exception = failure;
            this.complete = true;
            run = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : run) {
            r.run();
        }
    }

    public PendingResult<T> addListener(Executor executor, Listener<T> listener) {
        Runnable r = () -> executor.execute(() -> listener.onComplete(this));
        synchronized (this) {
            if (!complete) {
                pending.add(r);
                return this;
            }
        }
        r.run();
        return this;
    }
}
