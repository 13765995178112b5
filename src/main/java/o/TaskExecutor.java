/*
 * Process-wide singleton that forwards disk-IO work, main-thread posting and the main-thread check
 * to a delegate, which starts as a DefaultTaskExecutor. The static executors look up the singleton
 * on every call, so they can be handed out before it exists.
 */
package o;

import java.util.concurrent.Executor;

public class TaskExecutor extends BaseTaskExecutor {
    private static final Executor diskIOExecutor = new Executor() {
        @Override
        public void execute(Runnable command) {
            TaskExecutor.getInstance().executeOnDiskIO(command);
        }
    };
    /**
     * Volatile so that the double-checked locking in getInstance gives other threads a fully
     * constructed instance.
     */
    private static volatile TaskExecutor instance;
    private static final Executor mainThreadExecutor = new Executor() {
        @Override
        public void execute(Runnable command) {
            TaskExecutor.getInstance().postToMainThread(command);
        }
    };
    private BaseTaskExecutor defaultExecutor;
    private BaseTaskExecutor delegate;

    private TaskExecutor() {
        this.defaultExecutor = new DefaultTaskExecutor();
        this.delegate = this.defaultExecutor;
    }

    public static TaskExecutor getInstance() {
        if (instance != null) {
            return instance;
        }
        // The lock is taken only until the first instance exists, and the second null check stops
        // two racing threads from each creating one.
        synchronized (TaskExecutor.class) {
            if (instance == null) {
                instance = new TaskExecutor();
            }
        }
        return instance;
    }

    @Override
    public void executeOnDiskIO(Runnable runnable) {
        this.delegate.executeOnDiskIO(runnable);
    }

    @Override
    public void postToMainThread(Runnable runnable) {
        this.delegate.postToMainThread(runnable);
    }

    /**
     * The returned executor calls getInstance on each execute, so the first use creates the
     * singleton if needed.
     */
    public static Executor getDiskIOExecutor() {
        return diskIOExecutor;
    }

    @Override
    public boolean isMainThread() {
        return this.delegate.isMainThread();
    }
}
