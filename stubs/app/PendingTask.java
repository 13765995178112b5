// Stand-in for Play Core's Task (outside code that can't be had): a result or a failure that arrives once, handed
// to the listeners on their executors (at once to listeners added after it arrived).
package app;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import o.FailureListener;
import o.SuccessListener;

class PendingTask<T> {
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    synchronized void setResult(T value) {
        result = value;
        finish();
    }

    synchronized void setException(Exception e) {
        exception = e;
        finish();
    }

    private void finish() {
        complete = true;
        for (Runnable r : waiting) {
            r.run();
        }
        waiting.clear();
    }

    synchronized PendingTask<T> addOnSuccessListener(final Executor executor, final SuccessListener<? super T> listener) {
        whenComplete(() -> {
            if (exception == null) {
                executor.execute(() -> listener.onSuccess(result));
            }
        });
        return this;
    }

    synchronized PendingTask<T> addOnFailureListener(final Executor executor, final FailureListener listener) {
        whenComplete(() -> {
            if (exception != null) {
                executor.execute(() -> listener.onFailure(exception));
            }
        });
        return this;
    }

    private void whenComplete(Runnable r) {
        if (complete) {
            r.run();
        } else {
            waiting.add(r);
        }
    }
}
