package o;

import androidx.arch.core.executor.TaskExecutor;

/**
 * The architecture components' task executor (disk I/O, main thread), which DefaultTaskExecutor
 * implements.
 */
public abstract class BaseTaskExecutor extends TaskExecutor {
}
