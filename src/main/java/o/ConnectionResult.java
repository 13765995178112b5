package o;

/**
 * The outcome of a failed connection to a Play services API, handed to
 * ConnectionCallbacks.onConnectionFailed and kept per API by GacStateManager.
 */
public final class ConnectionResult {
    public final int statusCode;
    public final android.app.PendingIntent resolution;

    public ConnectionResult(int statusCode, android.app.PendingIntent resolution) {
        this.statusCode = statusCode;
        this.resolution = resolution;
    }
}
