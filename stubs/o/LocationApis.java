package o;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

/**
 * Stand-in for Play services' LocationServices entry points (outside code that can't be had): the location API a
 * client adds, and the settings API. Play services can't be had, so the settings check asks the platform: met (0)
 * when the GPS provider is on, else resolution required (6), resolved by the system's location settings screen.
 */
public final class LocationApis {
    public static final Object API = RequestMetricsReporter.API;
    public static final SettingsApi SETTINGS_API = new SettingsApi();

    private LocationApis() {
    }

    public static final class SettingsApi {
        public PendingLocationResult<SettingsCheckResult> checkLocationSettings(GoogleApiClient client, SettingsRequest request) {
            Context context = client.getContext();
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            final Status status;
            if (manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                status = new Status(0);
            } else {
                PendingIntent settings = PendingIntent.getActivity(context, 0,
                        new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
                status = new Status(1, 6, null, settings, null);
            }
            final SettingsCheckResult result = new SettingsCheckResult(status);
            return new PendingLocationResult<SettingsCheckResult>() {
                @Override
                public void setResultCallback(FieldNamingStrategy<? super SettingsCheckResult> callback) {
                    callback.onResult(result);
                }
            };
        }
    }
}
