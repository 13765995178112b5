package o;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/** Stand-in for GMS's remote-error helper (outside code that can't be had): the status a failed remote call reports. */
public final class RemoteErrors {
    private RemoteErrors() {
    }

    /** An internal error (code 8) naming the exception's class and message. */
    public static Status fromRemoteException(RemoteException e) {
        return new Status(1, 8, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage(), null, null);
    }
}
