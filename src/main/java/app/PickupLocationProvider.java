/*
 * Location source that answers each request through the given callback. It passes the device's
 * last known location, or null when no location permission is granted or when the lookup is
 * canceled or fails.
 */
package app;

import android.content.Context;
import android.location.Location;

import com.radiusnetworks.flybuy.sdk.manager.locationrequest.LocationRequestManager.LocationProvider;
import com.radiusnetworks.flybuy.sdk.util.PermissionExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import o.CallbackExecutors;
import o.RequestMetricsReporter;

public final class PickupLocationProvider implements LocationProvider {

    /**
     * Used on the canceled path, so the caller still gets exactly one answer, a null.
     */
    private static final void completeWithoutLocation(Function1 callback) {
        NullChecks.checkNotNullParameter(callback, "");
        callback.invoke(null);
    }

    // The last location is null when none is known yet; the callback then gets null.
    private static final void completeWithLocation(Function1 callback, Location result) {
        NullChecks.checkNotNullParameter(callback, "");
        callback.invoke(result);
    }

    public static void onCanceled(Function1 callback) {
        completeWithoutLocation(callback);
    }

    public static void onSuccess(Function1 callback, Location result) {
        completeWithLocation(callback, result);
    }

    /**
     * The exception is null-checked and then dropped, so a failed lookup reaches the caller as
     * null, the same as a missing permission.
     */
    private static final void fail(Function1 callback, Exception exc) {
        NullChecks.checkNotNullParameter(callback, "");
        NullChecks.checkNotNullParameter(exc, "");
        callback.invoke(null);
    }

    @Override
    public void requestLocation(Context context, Function1<? super Location, Unit> callback) {
        boolean hasLocationPermission;

        NullChecks.checkNotNullParameter(context, "");
        NullChecks.checkNotNullParameter(callback, "");

        // Coarse permission is checked first, and fine permission only when coarse is missing, so
        // either one is enough to proceed.
        hasLocationPermission = PermissionExtensionsKt.hasCoarseLocationPermission(context);
        if (!hasLocationPermission) {
            hasLocationPermission = PermissionExtensionsKt.hasFineLocationPermission(context);
        }

        if (!hasLocationPermission) {
            // Without permission the location client is not touched, and the callback runs at once
            // on the calling thread.
            callback.invoke(null);
        } else {
            // All three listeners run on CallbackExecutors.DEFAULT, so the callback may run on a
            // different thread than requestLocation.
            RequestMetricsReporter.getLocationClient(context).getLastLocation()
                    .addSuccessListener(CallbackExecutors.DEFAULT, (given) -> onSuccess(callback, given))
                    .addCanceledListener(CallbackExecutors.DEFAULT, () -> onCanceled(callback))
                    .addFailureListener(CallbackExecutors.DEFAULT, (e) -> fail(callback, e));
        }

    }

    PickupLocationProvider() {
    }
}
