/*
 * Supplies an Executor with no thread hand-off, so each task has finished by the time execute
 * returns.
 */
package o;

import java.util.concurrent.Executor;

/**
 * Runs each task synchronously on the calling thread, so exceptions reach the caller of execute.
 */
final class DirectExecutor implements Executor {
    DirectExecutor() {
    }

    @Override
    public final void execute(Runnable runnable) {
        // Nothing is queued; a second call runs only after the first task returns.
        runnable.run();
    }
}
