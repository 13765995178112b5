/*
 * Location client on LocationClientBase with no API options, built from either an Activity or a
 * Context. Each public call packs its work into a builder-made call object tagged with an integer
 * method key. It hands that object to a base-class runner: execute, readTask or
 * unregisterListener. Removal builds its key from the callback and the same "LocationCallback" tag
 * that registration uses.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.os.Looper;

public class LocationClient extends LocationClientBase<ApiSpec.Defaults.NoOptions> {
    public static final String MOCK_LOCATION_KEY = "mockLocation";

    public LocationClient(Activity activity) {
        super(activity, LocationApis.API, ApiSpec.Defaults.CLIENT_KEY, LocationClientBase.Defaults.SETTINGS);
    }

    /**
     * One callback step is shared by the execution and the call builder. The listener holder is
     * also passed as the request.
     */
    private final TaskResult runRequest(RequestWrapper wrapper, RequestBuilder apiClient) {
        ApiCallbackStep callbackStep = new ApiCallbackStep(this, apiClient);
        ApiExecution execution = new ApiExecution(this, callbackStep, apiClient, wrapper);
        return execute(ApiCallFactory.builder().apply(execution).withCallback(callbackStep).withRequest(apiClient).setMethodKey(2436).build());
    }

    public TaskResult<Location> getLastLocation() {
        return readTask(TaskCall.builder().run(new LastLocationRequest(this)).setMethodKey(2414).build());
    }

    public LocationClient(Context context) {
        super(context, LocationApis.API, ApiSpec.Defaults.CLIENT_KEY, LocationClientBase.Defaults.SETTINGS);
    }

    public TaskResult<Void> removeLocationUpdates(LocationUpdateCallback callback) {
        return unregisterListener(ListenerHolders.keyFor(callback, "LocationCallback"), 2418).setCompletion(Runnable::run, Tasks.MAIN);
    }

    public TaskResult<Void> requestLocationUpdates(com.google.android.gms.location.LocationRequest request, LocationUpdateCallback callback, Looper looper) {
        RequestWrapper wrapper = RequestWrapper.create(null, request);
        // A null looper falls back to the calling thread's Looper. A thread without one gets
        // IllegalStateException before anything is registered.
        if (looper == null) {
            looper = Looper.myLooper();
            if (looper == null) {
                throw new IllegalStateException();
            }
        }
        return runRequest(wrapper, ListenerHolders.createHolder(callback, looper, "LocationCallback"));
    }
}
