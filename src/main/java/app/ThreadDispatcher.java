/*
 * Runs a task inline when already on the main thread, and otherwise hands it to the subclass's
 * post.
 */
package app;

public abstract class ThreadDispatcher {
    public void execute(Runnable runnable) {
        if (isMainThread()) {
            runnable.run();
        } else {
            post(runnable);
        }
    }

    public abstract boolean isMainThread();

    public abstract void post(Runnable runnable);

    public abstract void runNow(Runnable runnable);
}
