/*
 * Runs a continuation against a task and hands the continuation's result back to that task. run
 * gets the next stage with ContinuationTask.getNext(task) and calls then(continuation) on it. If
 * that throws, the exception goes to the task's result task: a TaskExecutionException passes on
 * its Exception cause, or itself when the cause is not an Exception, and any other Exception is
 * stored as is. If then returns a TaskResult, the task is registered on it as success, failure and
 * cancel listener through CallbackExecutors.DEFAULT, so the result's outcome reaches the task
 * through those callbacks. A null result is reported through onFailure as a NullPointerException.
 */
package o;

final class ContinuationRunnable implements Runnable {
    final ContinuationTask task;
    final TaskResult continuation;

    @Override
    public final void run() {
        try {
            TaskResult result;
            try {
                result = (TaskResult) ContinuationTask.getNext(task).then(continuation);
            } catch (TaskExecutionException executionException) {
                // The cause is read reflectively; failures of that lookup are rethrown unwrapped
                Object cause;
                try {
                    cause = TaskExecutionException.class.getMethod("getCause", new Class[0]).invoke(executionException, new Object[0]);
                } catch (Throwable reflectionError) {
                    // Method.invoke wraps whatever getCause throws in an
                    // InvocationTargetException, so its cause is rethrown to surface the original
                    // throwable rather than the reflection wrapper.
                    Throwable rootCause = reflectionError.getCause();
                    if (rootCause != null) {
                        throw rootCause;
                    }
                    throw reflectionError;
                }
                if (cause instanceof Exception) {
                    ResultSource resultTask = ContinuationTask.getResultTask(task);
                    try {
                        cause = TaskExecutionException.class.getMethod("getCause", new Class[0]).invoke(executionException, new Object[0]);
                    } catch (Throwable reflectionError) {
                        Throwable rootCause = reflectionError.getCause();
                        if (rootCause != null) {
                            throw rootCause;
                        }
                        throw reflectionError;
                    }
                    resultTask.setException((Exception) cause);
                    return;
                }
                ContinuationTask.getResultTask(task).setException(executionException);
                return;
            } catch (Exception e) {
                ContinuationTask.getResultTask(task).setException(e);
                return;
            }
            // With no stage to listen on, the failure has to be raised here, or the task would
            // never hear back.
            if (result == null) {
                task.onFailure(new NullPointerException("Continuation returned null"));
                return;
            }
            // The task is attached for all three outcomes, so exactly one of its callbacks should
            // fire for the returned result.
            result.addSuccessListener(CallbackExecutors.DEFAULT, (SuccessListener) task);
            result.addFailureListener(CallbackExecutors.DEFAULT, (FailureListener) task);
            result.addCanceledListener(CallbackExecutors.DEFAULT, task);
        } catch (Throwable undeclared) {
            // Throwables rethrown from the reflection lookups reach this point and leave run
            // unchanged, even though Runnable.run declares no checked exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    ContinuationRunnable(ContinuationTask task, TaskResult continuation) {
        this.task = task;
        this.continuation = continuation;
    }

    /**
     * The unchecked cast to T is erased, so the original throwable is thrown as is; the
     * RuntimeException return type only lets callers write "throw sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
