package app;

public final class ParentCancellationHandler extends ErrorCallback {
    public final SuspendedCall<?> child;

    @Override
    public Object invoke(Object obj) {
        handle((Throwable) obj);
        return kotlin.Unit.INSTANCE;
    }

    public ParentCancellationHandler(SuspendedCall<?> child) {
        this.child = child;
    }

    // cancels the child call with the cause taken from the failed job
    @Override
    public void handle(Throwable cause) {
        // The cause argument is not used; the child derives its cause from the job.
        this.child.onParentCancelled(this.child.cancellationCause((JobHandle) getJob()));
    }
}
