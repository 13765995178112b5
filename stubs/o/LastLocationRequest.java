package o;

import android.location.Location;

/** Stand-in for Play services' last-location call (outside code that can't be had): the platform's last known location (o.OpenCensusMetrics$Views). */
final class LastLocationRequest implements TaskCall.RemoteCall {
    LastLocationRequest(LocationClient client) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run(GmsApiClient<?> client, ResultSource<?> result) {
        final ResultSource<Location> location = (ResultSource<Location>) result;
        RequestMetricsReporter.getLocationClient(client.context).getLastLocation().addSuccessListener(Runnable::run, location::setResult);
    }
}
