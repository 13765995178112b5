package o;

import android.os.Bundle;

/** Stand-in for GMS's client connection callbacks (outside code that can't be had): connected, suspended, an API failed. */
public interface ClientOperations {
    void onConnected(Bundle bundle);

    void onConnectionSuspended(int cause);

    void onApiFailure(ConnectionResult result, Api<?> api, boolean optional);
}
