package o;

import com.google.android.gms.common.api.Status;

/** Stand-in for GMS's ResultTransform (outside code that can't be had): maps a call's result to a further pending call, and a failure to a status. */
public interface ResultMapper<R extends CallResult, S extends CallResult> {
    PendingLocationResult<S> onSuccess(R result);

    Status onFailure(Status status);
}
