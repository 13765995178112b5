package app;

import android.content.Context;
import android.location.Location;

import com.radiusnetworks.flybuy.sdk.manager.locationrequest.LocationRequestManager.LocationProvider;
import com.radiusnetworks.flybuy.sdk.util.PermissionExtensionsKt;

/**
 * Supplies device locations to the SDK's location request manager. PickupManager registers it in
 * configure.
 */
public final class PickupLocationProvider implements LocationProvider {

    private static final void completeWithoutLocation(OneArgFunction callback) {
        NullChecks.checkNotNullParameter(callback, "");
        callback.invoke(null);
    }

    private static final void completeWithLocation(OneArgFunction callback, LocationFix result) {
        NullChecks.checkNotNullParameter(callback, "");
        NullChecks.checkNotNullParameter(result, "");
        callback.invoke(result.getLocation());
    }

    public static void onCanceled(OneArgFunction callback) {
        completeWithoutLocation(callback);
    }

    public static void onSuccess(OneArgFunction callback, LocationFix result) {
        completeWithLocation(callback, result);
    }

    private static final void fail(OneArgFunction callback, Exception exc) {
        NullChecks.checkNotNullParameter(callback, "");
        NullChecks.checkNotNullParameter(exc, "");
        callback.invoke(null);
    }

    @Override
    public void requestLocation(Context context, OneArgFunction<? super Location, UnitValue> callback) {
        boolean hasLocationPermission;

        NullChecks.checkNotNullParameter(context, "");
        NullChecks.checkNotNullParameter(callback, "");

        hasLocationPermission = PermissionExtensionsKt.hasCoarseLocationPermission(context);
        if (!hasLocationPermission) {
            hasLocationPermission = PermissionExtensionsKt.hasFineLocationPermission(context);
        }

        // Either coarse or fine permission is enough. With neither, the callback gets null at once
        // and no fetch starts.
        if (!hasLocationPermission) {
            callback.invoke(null);
        } else {
            // Each outcome reaches the callback: the location on success, and null on cancel or
            // failure. The failure exception is dropped.
            DeviceLocation.from(context).fetchLocation()
                    .addSuccessListener((given) -> onSuccess(callback, given))
                    .addCancelListener(() -> onCanceled(callback))
                    .addFailureListener((e) -> fail(callback, e));
        }

    }

    PickupLocationProvider() {
    }
}
