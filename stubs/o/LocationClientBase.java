package o;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Play services' GoogleApi as o.LocationClient extends it (outside code that can't be had): runs its
 * calls, and keeps its listener registrations with the platform's LocationManager (Play services can't be had).
 */
public class LocationClientBase<O> extends GmsApiClient<O> {
    private final Map<Object, LocationListener> registrations = new HashMap<>();

    public LocationClientBase(Context context, Object api, O options, GmsApiClient.Settings settings) {
        super(context, api, options, settings);
    }

    /** Runs a registration's register step. */
    protected TaskResult<Void> execute(ApiCallFactory registration) {
        ResultSource<Void> result = new ResultSource<>();
        registration.register.run(result);
        return result;
    }

    protected <T> TaskResult<T> readTask(TaskCall call) {
        return write(call);
    }

    protected PendingRemoval unregisterListener(Object key, int methodKey) {
        return new PendingRemoval(unregister(key));
    }

    void register(Object key, LocationRequest request, final LocationUpdateCallback callback, Looper looper) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        LocationListener listener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                callback.onLocationResult(new LocationResult(Collections.singletonList(location)));
            }
        };
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, request.getInterval(), 0f, listener, looper);
        synchronized (registrations) {
            registrations.put(key, listener);
        }
    }

    boolean unregister(Object key) {
        LocationListener listener;
        synchronized (registrations) {
            listener = registrations.remove(key);
        }
        if (listener == null) {
            return false;
        }
        ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(listener);
        return true;
    }

    public static final class Defaults {
        public static final GmsApiClient.Settings SETTINGS = GmsApiClient.Settings.write;
    }
}
