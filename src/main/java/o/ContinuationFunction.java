package o;

/**
 * Runs after a task completes and gives the task that continues from it.
 */
public interface ContinuationFunction {
    Object then(TaskResult task) throws Exception;
}
