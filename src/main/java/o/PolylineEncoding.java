package o;

public final class PolylineEncoding implements OkHttpPendingResult$1 {
    /**
     * Built once at class load from the measurement package name, with false passed alongside the
     * flag name.
     */
    private static final DirectionsApiRequest$Waypoint<Boolean> MediaBrowserCompat$CustomActionResultReceiver = new getDistanceMatrix(units.IconCompatParcelizer("com.google.android.gms.measurement")).MediaBrowserCompat$CustomActionResultReceiver("measurement.config.string.always_update_disk_on_set", false);

    @Override
    public final boolean MediaBrowserCompat$CustomActionResultReceiver() {
        // Unboxes the value, so a null Boolean would throw NullPointerException.
        return MediaBrowserCompat$CustomActionResultReceiver.IconCompatParcelizer().booleanValue();
    }
}
