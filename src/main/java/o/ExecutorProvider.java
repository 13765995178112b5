package o;

import java.util.concurrent.Executor;

/**
 * Where background work and its trackers run their tasks.
 */
public interface ExecutorProvider {
    Executor getExecutor();
}
