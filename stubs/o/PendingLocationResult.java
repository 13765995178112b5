package o;

import com.google.android.gms.common.api.Status;

/**
 * Stand-in for Google Play services' pending result (outside code that can't be had): the answer of a call that
 * completes later; its status callback is told the Status.
 */
public abstract class PendingLocationResult<R> {
    /** Sets the callback told the result when it comes. */
    public abstract void setResultCallback(FieldNamingStrategy<? super R> callback);

    public interface StatusCallback {
        void onStatus(Status status);
    }
}
