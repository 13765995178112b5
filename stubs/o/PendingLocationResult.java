package o;

import com.google.android.gms.common.api.Status;

/** Stand-in for a GMS location client's pending result (outside code that can't be had): its status callback. */
final class PendingLocationResult {
    interface StatusCallback {
        void onStatus(Status status);
    }
}
