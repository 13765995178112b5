package o;

import java.util.concurrent.Executor;

/** Stand-in for Play services' Task of a listener removal (outside code that can't be had): whether it was registered, continued into another task. */
public final class PendingRemoval {
    private final boolean removed;

    PendingRemoval(boolean removed) {
        this.removed = removed;
    }

    @SuppressWarnings("unchecked")
    public <T> TaskResult<T> setCompletion(Executor executor, final Tasks.Continuation continuation) {
        final ResultSource<T> result = new ResultSource<>();
        executor.execute(() -> result.setResult((T) continuation.then(removed)));
        return result;
    }
}
