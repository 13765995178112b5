/*
 * Runs a Callable once on the shared background executor and stores its return in value. The latch
 * counts down after the call, even when the call throws. The latch starts at one, so it opens
 * exactly once.
 */
package o;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;

public final class LatchedTask<T> {

    private T value;
    private CountDownLatch latch;

    /**
     * Runs the task on a background executor and releases the latch once it has finished.
     */
    public LatchedTask(Callable<T> task) {
        NullChecks.requireNotNull(task, "");
        this.latch = new CountDownLatch(1);

        TaskExecutors.INSTANCE.getBackgroundExecutor().execute(new FutureTask<>(() -> runTask(this, task)));
    }

    private static final Void runTask(
            LatchedTask runner,
            Callable task
    ) throws Exception {
        NullChecks.requireNotNull(runner, "");
        NullChecks.requireNotNull(task, "");
        try {
            // If the call throws, value stays unset and the exception passes up to the FutureTask,
            // which holds it rather than letting it escape to the executor.
            runner.value = task.call();
        } finally {
            if (runner.latch != null) {
                runner.latch.countDown();
            }
        }
        return null;
    }
}
