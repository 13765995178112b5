package o;

/**
 * The outcome of a failed connection to a Play services API, handed to
 * ConnectionCallbacks.onConnectionFailed and kept per API by GacStateManager.
 */
public final class ConnectionResult {
}
