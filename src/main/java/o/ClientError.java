/*
 * Tracks one value shared by a set of listeners. The first add computes the value and calls
 * onActive, and removing the last listener calls onInactive. setValue stores a changed value and
 * notifies a snapshot of the listeners on the executor from taskExecutor. A single lock guards
 * both the listener set and the value.
 */
package o;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public abstract class ClientError<T> {

    private static final String TAG = AsyncRequestQueue.createTag("ConstraintTracker");

    protected final android.content.Context context;
    protected final ExecutorProvider taskExecutor;
    private final Object lock = new Object();
    /**
     * The LinkedHashSet ignores duplicate listeners and notifies them in the order they were
     * added.
     */
    private final Set<TrackerListener<T>> tasks = new LinkedHashSet<>();
    T value;

    /**
     * @param context only its application context is kept
     */
    ClientError(android.content.Context context, ExecutorProvider taskExecutor) {
        this.context = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }

    public void add(final TrackerListener<T> listener) {
        synchronized (lock) {
            // A listener that is already present is neither added again nor notified again.
            if (tasks.add(listener)) {
                if (tasks.size() == 1) {
                    // The value is recomputed each time the set grows from empty to one listener,
                    // so onActive sees a fresh value.
                    value = computeValue();
                    AsyncRequestQueue.getInstance();
                    getClass().getSimpleName();
                    onActive();
                }
                // This runs under the lock, so the new listener gets the current value at once, on
                // the calling thread.
                listener.onValueChanged(value);
            }
        }
    }

    public void remove(final TrackerListener<T> listener) {
        synchronized (lock) {
            if (tasks.remove(listener) && tasks.isEmpty()) {
                onInactive();
            }
        }
    }

    public void setValue(final T newValue) {
        synchronized (lock) {
            // Objects.equals treats two nulls as equal, so setting null over null notifies no one.
            if (Objects.equals(value, newValue)) {
                return;
            }
            value = newValue;
            // Copying the set lets listeners be added or removed while the executor task loops.
            final List<TrackerListener<T>> snapshot = new ArrayList<>(tasks);

            // Let's notify our listeners of state changes
            taskExecutor.getExecutor().execute(new Runnable() {
                    public void run() {
                        for (TrackerListener<T> listener : snapshot) {
                            // Each listener receives the value that is current when the task runs,
                            // and a later setValue may already have replaced it.
                            listener.onValueChanged(value);
                        }
                    }
            });
        }
    }

    /**
     * Computes the value handed to listeners when the first one is added.
     */
    public abstract T computeValue();

    /**
     * Called when the first listener is added.
     */
    public abstract void onActive();

    /**
     * Called when the last listener is removed.
     */
    public abstract void onInactive();
}
