package o;

import com.google.android.gms.common.api.Status;

/** Stand-in for Play services' LocationSettingsResult (outside code that can't be had): the status of a settings check. */
public final class SettingsCheckResult implements CallResult {
    private final Status status;

    SettingsCheckResult(Status status) {
        this.status = status;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
