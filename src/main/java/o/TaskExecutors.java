package o;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The shared executors that tasks run on (LatchedTask, LocationRequester). */
public final class TaskExecutors {
    public static final TaskExecutors INSTANCE = new TaskExecutors();
    public static final ExecutorService executor = Executors.newCachedThreadPool();
    private final Executor backgroundExecutor = executor;

    private TaskExecutors() {
    }

    public Executor getBackgroundExecutor() {
        return backgroundExecutor;
    }
}
