package o;

import java.util.concurrent.CancellationException;

final class CoroutineHelper {
    public static CompletableResultValue createDefault(ResultValue job, int mask, Object marker) {
        // Bit 0 of mask means the job argument was omitted, so the default null parent is used.
        if ((mask & 1) != 0) {
            job = null;
        }
        return ResultValues.create(job);
    }

    public static final CompletableResultValue create(ResultValue job) {
        return (CompletableResultValue) new ResultValueImpl(job);
    }

    public static final void cancel(ExecutionContext context, CancellationException cancellationException) {
        ResultValue job = (ResultValue) context.get((ExecutionContext.Key) ResultValue.KEY);
        if (job != null) {
            job.cancel(cancellationException);
        }
    }

    /**
     * Throws the job's own cancellation exception once it is no longer active.
     */
    public static final void ensureActive(ResultValue job) {
        if (!job.isActive()) {
            throw job.getCancellationException();
        }
    }

    public static final void checkActive(ExecutionContext context) {
        // Does nothing when the context holds no job.
        ResultValue job = (ResultValue) context.get((ExecutionContext.Key) ResultValue.KEY);
        if (job != null) {
            ResultValues.ensureActive(job);
        }
    }
}
