/*
 * Drives a location flow through one shared instance, from an explanation dialog to a permission
 * request or a location read. Pressing OK in the dialog calls setup, which builds and connects a
 * Play services client and prepares a location request and a settings request, then checks the
 * device's location settings. The settings callback either asks for the missing location
 * permissions, starts the system resolution dialog, or calls refreshLocation. refreshLocation
 * reads the GPS position and hands latitude and longitude to a method looked up by reflection.
 * Checked exceptions from the reflective calls are rethrown unchecked through sneakyThrow, and the
 * static counters sIndex and sCursor are shared by every caller.
 */
package o;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.ViewConfiguration;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import app.DialogHelper;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class LocationPermissionHelper implements
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {

    /**
     * Holds (sCursor + 59) % 128 after each showRationale call; for example, sCursor 0 gives a sum
     * of 59, so sIndex becomes 59.
     */
    private static int sIndex = 1;

    /**
     * Changes only when a marked message is decoded, to (sIndex + 45) % 128; for example, 59 gives
     * 104, and the next call's sum of 163 makes sIndex 35.
     */
    private static int sCursor = 0;

    /**
     * Created in the static block after initKey, so sKey is set before any instance can call
     * decode.
     */
    private static final LocationPermissionHelper INSTANCE;
    /**
     * hasLocationAccess needs both of these granted; requestPermissions asks only for those that
     * are still missing.
     */
    private static final String[] PERMISSIONS;

    /**
     * Replaced with a new client on every setup call; the previous client is not disconnected
     * here.
     */
    public GoogleApiClient mApiClient;
    private com.google.android.gms.location.LocationRequest mLocationRequest;
    /**
     * Builder holding the single location request; checkLocationSettings builds a fresh settings
     * request from it on each call.
     */
    private SettingsRequest.Builder mSettingsRequest;
    private PendingLocationResult<SettingsCheckResult> mPendingResult;

    public static boolean sFlag = false;
    /**
     * Single-byte XOR key read by decode, assigned by initKey while the class loads.
     */
    private static byte sKey;

    static void initKey() {
        sKey = -18;
    }

    static {
        initKey();
        INSTANCE = new LocationPermissionHelper();
        PERMISSIONS = new String[]{
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
        };
    }

    public static LocationPermissionHelper getInstance() {
        return INSTANCE;
    }

    public void showRationale(final Activity activity, int title, int message) {
        // The parity of the sum before the modulo picks the branch; an odd sum takes the first
        // branch.
        int i = sCursor + 59;
        sIndex = i % 128;
        if (!(i % 2 == 0)) {
            String titleStr = activity.getString(R.string.location_title);
            String messageStr = activity.getString(R.string.location_message);
            // Only a message that starts with the three-character marker "%,." is decoded, and the
            // marker is stripped first.
            if (messageStr.startsWith("%,.")) {
                // Interning makes equal decoded texts share one String instance.
                messageStr = decode(messageStr.substring(3)).intern();
                int j = sIndex + 45;
                sCursor = j % 128;
            }

            final LocationPermissionHelper helper = this;
            // Any button dismisses the dialog; only the positive button calls setup with
            // refreshLocation true, which goes on to the settings check.
            DialogHelper.showDialog(activity, titleStr, messageStr, "OK",
                    DialogHelper.DialogStyle.ALERTTITLE, new DialogButtonCallback() {
                        @Override
                        public void onButtonClicked(int flag, Dialog dialog, String textMessage) {
                            if (flag == R.id.dialog_positive) {
                                helper.setup(activity, true);
                            }
                            dialog.dismiss();
                        }
                    });
            return;
        }
        String titleStr = activity.getString(R.string.location_title);
        String messageStr = activity.getString(R.string.location_message);
        // The marker test is made here, and the decode happens only after the next statement.
        boolean encoded = messageStr.startsWith("%,.");
        // Calling through a null reference always throws a NullPointerException
        ((LocationPermissionHelper) null).superHashCode();
        if (encoded) {
            messageStr = decode(messageStr.substring(3)).intern();
            int j = sIndex + 45;
            sCursor = j % 128;
        }

        final LocationPermissionHelper helper = this;
        DialogHelper.showDialog(activity, titleStr, messageStr, "OK",
                DialogHelper.DialogStyle.ALERTTITLE, new DialogButtonCallback() {
                    @Override
                    public void onButtonClicked(int flag, Dialog dialog, String textMessage) {
                        if (flag == R.id.dialog_positive) {
                            helper.setup(activity, true);
                        }
                        dialog.dismiss();
                    }
                });
    }

    public void setup(Activity activity, boolean refreshLocation) {
        // Clearing the field first means a failure in the builder below leaves it null rather than
        // pointing at the previous client.
        mApiClient = null;

        mApiClient = new GoogleApiClient.Builder(activity)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationApis.API)
                .build();
        // connect is asynchronous, and the connection callbacks below do nothing, so no action
        // waits on the result.
        mApiClient.connect();

        mLocationRequest = com.google.android.gms.location.LocationRequest.create();
        // 100 is the high accuracy priority
        mLocationRequest.RemoteActionCompatParcelizer(100);
        // Passes 1000 and then 2000 to the request's write and RemoteActionCompatParcelizer(long)
        // calls.
        mLocationRequest.write(1000L);
        mLocationRequest.RemoteActionCompatParcelizer(2000L);

        mSettingsRequest = new SettingsRequest.Builder()
                .addLocationRequest(mLocationRequest);

        // When this is false, the client and requests are only prepared, and checkLocationSettings
        // must be called later.
        if (refreshLocation) {
            checkLocationSettings(activity);
        }
    }

    @Override
    public void onConnected(Bundle connectionHint) {

    }

    @Override
    public void onConnectionSuspended(int cause) {

    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {

    }

    /**
     * setup must run first, since this reads mApiClient and mSettingsRequest, and both are null
     * until setup assigns them.
     */
    public void checkLocationSettings(final Activity activity) {
        final LocationPermissionHelper helper = this;
        mPendingResult = LocationApis.SETTINGS_API.checkLocationSettings(mApiClient, mSettingsRequest.build());
        mPendingResult.setResultCallback(new FieldNamingStrategy() {
            @Override
            public void onResult(CallResult pLocationSettingsResult) {
                handleResult((SettingsCheckResult) pLocationSettingsResult);
            }

            public void handleResult(SettingsCheckResult pLocationSettingsResult) {
                try {
                    try {
                        // Looks up a class from three computed values and calls its static
                        // themifyContext(Activity) before the status is read; any failure here
                        // skips the status handling.
                        Class<?> cls = (Class<?>) ClassResolver.resolve(TextUtils.lastIndexOf("", '0', 0, 0) + 16,
                                138 - Color.green(0),
                                (char) (47808 - TextUtils.indexOf("", "")));
                        Class[] clsArr = {Activity.class};
                        cls.getMethod("themifyContext", clsArr)
                                .invoke(null, activity);
                    } catch (Throwable cause) {
                        // Reflection wraps a thrown exception, so the wrapped cause is rethrown
                        // when present and the original exception is rethrown otherwise.
                        Throwable cause2 = cause.getCause();
                        if (cause2 == null) {
                            throw cause;
                        }
                        throw cause2;
                    }
                    Status status = pLocationSettingsResult.getStatus();
                    // Only codes 0 and 6 are handled; any other status falls out of the switch and
                    // nothing happens.
                    switch (status.MediaBrowserCompat$CustomActionResultReceiver()) {
                        case 0: // settings are satisfied
                            if (!hasLocationAccess(activity)) {
                                helper.requestPermissions(activity);
                                return;
                            } else {
                                refreshLocation(activity);
                                return;
                            }
                        case 6: // resolution required
                            try {
                                // The user's choice comes back to the activity's onActivityResult
                                // with request code 1.
                                status.startResolutionForResult(activity, 1);
                                return;
                            } catch (IntentSender.SendIntentException e) {
                                // A failure to launch the resolution is dropped without retry or
                                // message.
                                return;
                            }
                    }
                } catch (Throwable undeclared) {
                    // The checked Throwable leaves handleResult unchanged even though onResult
                    // declares no checked exceptions.
                    throw sneakyThrow(undeclared);
                }
            }

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
    }

    public static boolean hasLocationAccess(Activity activity) {
        LocationManager locationManager =
                (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // A null LocationManager skips the GPS check, so the result then depends only on the
        // permissions.
        if (locationManager != null && !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            return false;
        }

        // Returns false at the first permission that is not granted; true requires GPS enabled, or
        // no manager, and both permissions granted.
        for (String permission : PERMISSIONS) {
            if (PermissionUtils.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public void requestPermissions(Activity activity) {
        List<String> permissionsToRequest = new ArrayList<>();

        for (String permission : PERMISSIONS) {
            if (PermissionUtils.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionsToRequest.add(permission);
            }
        }

        // When both permissions are already granted, no request is sent.
        if (!permissionsToRequest.isEmpty()) {
            // 297 is the permission request code
            app.PermissionHelper.requestPermissions(activity,
                    permissionsToRequest.toArray(new String[permissionsToRequest.size()]),
                    297);
        }
    }

    public static void refreshLocation(Activity activity) {
        try {
            boolean shouldRefresh;
            try {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // A reflectively found static method decides whether a refresh should happen, and
                // it must return a Boolean.
                Class<?> cls = (Class<?>) ClassResolver.resolve(
                        16 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        138 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 47808));
                Class[] clsArr = {Context.class};
                shouldRefresh = ((Boolean) cls.getMethod
                        ("MediaBrowserCompat$SearchResultReceiver", clsArr)
                        .invoke(null, activity)).booleanValue();
            } catch (Throwable cause) {
                Throwable cause2 = cause.getCause();
                if (cause2 == null) {
                    throw cause;
                }
                throw cause2;
            }
            // Stops when that method returns false or fine location is not granted; coarse
            // permission alone is not enough here.
            if (!shouldRefresh
                    || PermissionUtils.checkSelfPermission(activity,
                    Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                return;
            GpsLocationTracker locationManager = new GpsLocationTracker(activity);
            // Both a true canGetLocation and a non-null fix are needed, otherwise the method ends
            // without calling anything.
            if (locationManager.canGetLocation() && locationManager.location != null) {
                double latitude = locationManager.location.getLatitude();
                double longitude = locationManager.location.getLongitude();
                try {
                    Class<?> cls = (Class<?>) ClassResolver.resolve(15 - Gravity.getAbsoluteGravity(0, 0),
                            (ViewConfiguration.getTouchSlop() >> 8) + 138,
                            (char) (TextUtils.indexOf("", "") + 47808));
                    Class[] clsArr = {Context.class, Double.TYPE, Double.TYPE};
                    // Latitude and longitude are boxed to Double for invoke and match the two
                    // Double.TYPE parameters.
                    cls.getMethod
                            ("RemoteActionCompatParcelizer", clsArr)
                            .invoke
                            (null, activity, latitude, longitude);
                } catch (Throwable cause) {
                    Throwable cause2 = cause.getCause();
                    if (cause2 == null) {
                        throw cause;
                    }
                    throw cause2;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Reverses the Base64-decoded bytes and XORs each with the key
    private String decode(String encoded) {
        // Flag 0 is Base64.DEFAULT; for decoded bytes [a, b, c] the result is [c^k, b^k, a^k],
        // read as UTF-8.
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] result = new byte[bytes.length];

        for (int i = 0; i < bytes.length; i++) {
            result[i] = (byte) (bytes[bytes.length - i - 1] ^ sKey);
        }

        return new String(result, StandardCharsets.UTF_8);
    }

    /**
     * The generic throws clause lets a checked Throwable escape undeclared, and the
     * RuntimeException return type lets callers write "throw sneakyThrow(x)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns Object's identity-based hashCode, skipping any override.
     */
    private int superHashCode() {
        return super.hashCode();
    }

}
