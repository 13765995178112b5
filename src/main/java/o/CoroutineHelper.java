/*
 * Helpers for kotlinx coroutine Jobs. They create a job with an optional parent, cancel the job
 * held in a coroutine context, and throw when a job or context is no longer active.
 */
package o;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.JobKt;

final class CoroutineHelper {
    /**
     * Default-argument bridge: when bit 0 of mask is set, the parent argument is dropped and the
     * job is created without one. For example, mask 1 with a non-null job still yields a
     * parentless job.
     */
    public static CompletableJob createDefault(Job job, int mask, Object marker) {
        if ((mask & 1) != 0) {
            job = null;
        }
        return JobKt.Job(job);
    }

    public static final CompletableJob create(Job job) {
        return (CompletableJob) new JobImpl(job);
    }

    /**
     * A context that holds no Job is left unchanged.
     */
    public static final void cancel(CoroutineContext context, CancellationException cancellationException) {
        Job job = (Job) context.get((CoroutineContext.Key) Job.Key);
        if (job != null) {
            job.cancel(cancellationException);
        }
    }

    /**
     * Throws the job's own cancellation exception, so the caller stops at this cooperative check.
     */
    public static final void ensureActive(Job job) {
        if (!job.isActive()) {
            throw job.getCancellationException();
        }
    }

    public static final void checkActive(CoroutineContext context) {
        Job job = (Job) context.get((CoroutineContext.Key) Job.Key);
        if (job != null) {
            JobKt.ensureActive(job);
        }
    }
}
