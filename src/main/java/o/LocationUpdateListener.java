/*
 * Receives location callbacks for ResultsHomeActivity. A new fix is passed to the activity, and
 * the activity's stored latitude and longitude are then sent with the application context to a
 * static method loaded by reflection. A status change clears the current results, resets a stored
 * check-in value, shows progress and starts a new results query. ResultsCallback observes that
 * query and reaches the activity through this listener's owner field.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.ViewConfiguration;

class LocationUpdateListener implements LocationListener {
    final Activity activity;
    final ResultsHomeActivity owner;

    @Override
    public void onProviderEnabled(String str) {
    }

    LocationUpdateListener(ResultsHomeActivity homeActivity, Activity activity) {
        this.owner = homeActivity;
        this.activity = activity;
    }

    @Override
    public void onLocationChanged(Location location) {
        try {
            ResultsHomeActivity.onLocationReceived(this.owner);
            // The coordinates come from the activity's access$4000 getter, not from the location
            // argument, so that getter must return a non-null value.
            ResultsHomeActivity.access$6700(this.owner, location);
            Context applicationContext = this.activity.getApplicationContext();
            double latitude = ResultsHomeActivity.access$4000(this.owner).getLatitude();
            double longitude = ResultsHomeActivity.access$4000(this.owner).getLongitude();
            try {
                // The element order must match the (Context, double, double) signature requested
                // from getMethod, with latitude before longitude.
                Object[] args = new Object[3];
                args[2] = longitude;
                args[1] = latitude;
                args[0] = applicationContext;
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class) DynamicClasses.load(15 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        138 - (ViewConfiguration.getScrollBarSize() >> 8), (char) (Color.blue(0) + 47808)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, double.class, double.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                // The cause is unwrapped so that the target method's own exception surfaces
                // instead of InvocationTargetException.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onProviderDisabled(String str) {
    }

    @Override
    public void onStatusChanged(String str, int i, Bundle bundle) {
        // Clearing is skipped when no results list exists. The adapter is refreshed only when it
        // is present, so the list shows empty while the reload runs.
        if (this.owner.results != null) {
            this.owner.results.clear();
            if (ResultsHomeActivity.getResultsAdapter(this.owner) != null) {
                ResultsHomeActivity.getResultsAdapter(this.owner).refresh();
            }
        }
        // The "SanityCheckin" value is reset to an empty string before every reload.
        this.owner.preferences.putString("SanityCheckin", "");
        ResultsHomeActivity.showProgress(this.owner);
        // The observer is bound to the owner's lifecycle. Each status change adds a new observer
        // for a new query.
        this.owner.viewModel.loadResults(this.owner.getResources().getString(R.string.results_query), ResultsHomeActivity.access$5500(this.owner), this.owner.getResources().getString(R.string.results_filter), Constants.RESULTS_TYPE).observe(this.owner, new ResultsCallback(this));
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
