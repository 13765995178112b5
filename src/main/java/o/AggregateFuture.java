/*
 * Collects completion reports from a fixed number of tasks and completes one ResultSource when all
 * of them have reported. Each TaskListener callback updates its counter under a shared lock and
 * then calls checkDone. The report that brings the total to totalCount decides the outcome: any
 * failure outranks any cancellation, which outranks success.
 */
package o;

import java.util.concurrent.ExecutionException;

final class AggregateFuture<T> implements TaskListener<T> {
    private int cancelledCount;
    private boolean cancelled;
    private Exception exception;
    private int failureCount;
    private int successCount;
    private final int totalCount;
    /**
     * Guards every counter and flag, so checkDone only ever runs while it is held.
     */
    private final Object lock = new Object();
    private final ResultSource callback;

    @Override // o.TaskListener
    public final void onCanceled() {
        synchronized (this.lock) {
            this.cancelledCount++;
            this.cancelled = true;
            checkDone();
        }
    }

    @Override // o.TaskListener
    public final void onSuccess(T t) {
        synchronized (this.lock) {
            this.successCount++;
            checkDone();
        }
    }

    @Override // o.TaskListener
    public final void onFailure(Exception exc) {
        synchronized (this.lock) {
            this.failureCount++;
            // Only the most recent failure is kept as the cause.
            this.exception = exc;
            checkDone();
        }
    }

    // Completes the callback once every underlying task has reported back.
    private final void checkDone() {
        // True only on the report that makes the sum reach totalCount. With totalCount 3, that is
        // the third report, for example after two successes and one failure.
        if (this.successCount + this.failureCount + this.cancelledCount == this.totalCount) {
            if (this.exception != null) {
                ResultSource target = this.callback;
                int i = this.failureCount;
                int i2 = this.totalCount;
                StringBuilder sb = new StringBuilder(69);
                sb.append(i);
                sb.append(" out of ");
                sb.append(i2);
                sb.append(" underlying tasks failed");
                // Two failures out of five tasks give the message "2 out of 5 underlying tasks
                // failed".
                target.setException(new ExecutionException(sb.toString(), this.exception));
            } else if (this.cancelled) {
                this.callback.setCanceled();
            } else {
                this.callback.setResult((Object) null);
            }
        }
    }

    public AggregateFuture(int totalCount, ResultSource callback) {
        this.totalCount = totalCount;
        this.callback = callback;
    }
}
