package o;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** Stand-in for a GMS Task (outside code that can't be had): a result or a failure set once, its listeners run on their executors when it is. */
public class PendingResult<T> {
    public interface Listener<T> {
        void onComplete(PendingResult<T> result);
    }

    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    public synchronized void setResult(T result) {
        this.result = result;
        this.complete = true;
        for (Runnable r : pending) {
            r.run();
        }
        pending.clear();
    }

    /** Completes with a failure. */
    public synchronized void setException(Exception exception) {
        this.exception = exception;
        setResult(null);
    }

    public synchronized T getResult() {
        return result;
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public synchronized PendingResult<T> addListener(Executor executor, Listener<T> listener) {
        Runnable r = () -> executor.execute(() -> listener.onComplete(this));
        if (complete) {
            r.run();
        } else {
            pending.add(r);
        }
        return this;
    }
}
