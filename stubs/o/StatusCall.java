package o;

import com.google.android.gms.common.api.Status;

/**
 * Stand-in for Play services' ApiMethodImpl (outside code that can't be had): a call a GoogleApiClient runs, and its
 * pending Status, told to the callback once the call has run.
 */
public abstract class StatusCall extends PendingLocationResult<Status> {
    private Status status;
    private FieldNamingStrategy callback;

    /** Does the call's work on the client and answers its status. */
    protected abstract Status run(com.google.android.gms.common.api.GoogleApiClient client);

    public final void execute(com.google.android.gms.common.api.GoogleApiClient client) {
        status = run(client);
        if (callback != null) {
            callback.onResult(result());
        }
    }

    /** The status as a result (Play services' Status is itself one). */
    private CallResult result() {
        return () -> status;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setResultCallback(FieldNamingStrategy callback) {
        this.callback = callback;
        if (status != null) {
            callback.onResult(result());
        }
    }
}
