package o;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Executor that posts tasks to the main thread.
 */
final class MainThreadExecutor implements Executor {

    /**
     * Bound to the main looper, so tasks run on the main thread in post order.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public MainThreadExecutor() {}

    @Override
    public final void execute(Runnable runnable) {
        // Always queued, never run inline, even when called on the main thread.
        mainHandler.post(runnable);
    }

}
