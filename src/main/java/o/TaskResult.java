package o;

import android.app.Activity;

import java.util.concurrent.Executor;

/**
 * The result of work that finishes later: it succeeds with a value, fails with an exception or is
 * canceled. Listeners run on their executor once it is complete.
 */
public abstract class TaskResult<T> {
    public abstract TaskResult<T> addSuccessListener(Executor executor, SuccessListener<? super T> listener);

    public abstract TaskResult<T> addFailureListener(Executor executor, FailureListener listener);

    public abstract TaskResult<T> addCanceledListener(Executor executor, CancelListener listener);

    /** The listener runs on the activity's main thread. */
    public TaskResult<T> addSuccessListener(Activity activity, SuccessListener<? super T> listener) {
        return addSuccessListener(activity::runOnUiThread, listener);
    }

    /** The listener runs on the activity's main thread. */
    public TaskResult<T> addFailureListener(Activity activity, FailureListener listener) {
        return addFailureListener(activity::runOnUiThread, listener);
    }
}
