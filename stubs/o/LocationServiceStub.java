package o;

import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for GMS's location service stub (outside code that can't be had): turns a binder into the service interface, the local one when in-process. */
public final class LocationServiceStub {
    static final String DESCRIPTOR = "com.google.android.gms.location.internal.ILocationService";

    private LocationServiceStub() {
    }

    public static DirectionsResult read(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof DirectionsResult) {
            return (DirectionsResult) local;
        }
        return () -> binder;
    }
}
