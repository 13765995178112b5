package o;

import com.google.android.gms.common.api.Status;

/**
 * A call that ended with a failed Status, as TaskUtils and JsonSyntaxException hand it to a task.
 */
public class FieldNamingPolicy extends Exception {
    private final Status status;

    public FieldNamingPolicy(Status status) {
        super("status " + status.MediaBrowserCompat$CustomActionResultReceiver());
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }
}
