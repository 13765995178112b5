package o;

/** Stand-in for GMS's OnConnectionFailedListener (outside code that can't be had): told when a connection fails, with its error code. */
public interface OnConnectionFailedListener {
    void onConnectionFailed(int errorCode);
}
