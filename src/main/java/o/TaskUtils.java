/*
 * Completes a TaskSource from a Play services Status, setting the result on success or an
 * exception wrapping the status on failure.
 */
package o;

import com.google.android.gms.common.api.Status;

public class TaskUtils {
    public static void completeWithStatus(Status status, TaskSource<Void> completed) {
        // Void tasks have no value to pass, so the result on success is null.
        completeWithResult(status, null, completed);
    }

    public static <TResult> void completeWithResult(
            Status status, TResult result, TaskSource<TResult> completed) {
        if (status.isSuccess()) {
            completed.setResult(result);
        } else {
            // The failing Status is wrapped in a FieldNamingPolicy so callers can get back to it
            // from the exception.
            completed.setException(new FieldNamingPolicy(status));
        }
    }
}
