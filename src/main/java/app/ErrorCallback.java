package app;

/**
 * Handles the failure of the job it is attached to.
 */
public abstract class ErrorCallback {
    private Object job;

    public abstract Object invoke(Object cause);

    public abstract void handle(Throwable cause);

    public final Object getJob() {
        return this.job;
    }
}
