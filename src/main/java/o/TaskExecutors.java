package o;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The shared executors that tasks run on (LatchedTask). */
public final class TaskExecutors {
    public static final TaskExecutors INSTANCE = new TaskExecutors();
    private final Executor backgroundExecutor = Executors.newCachedThreadPool();

    private TaskExecutors() {
    }

    public Executor getBackgroundExecutor() {
        return backgroundExecutor;
    }
}
