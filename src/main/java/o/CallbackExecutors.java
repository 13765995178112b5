package o;

import java.util.concurrent.Executor;

/**
 * Executors for task listeners.
 */
public final class CallbackExecutors {
    /**
     * Runs a listener at once, on the thread that completes the task.
     */
    public static final Executor DEFAULT = new Executor() {
        @Override
        public void execute(Runnable command) {
            command.run();
        }
    };

    private CallbackExecutors() {
    }
}
