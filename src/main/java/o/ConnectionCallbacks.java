/*
 * Callbacks for connection success, failure and suspension, with a suspension cause code and flag.
 */
package o;

import android.os.Bundle;

public interface ConnectionCallbacks {
   void onConnected(Bundle bundle);

   void onConnectionFailed(ConnectionResult result);

   void onConnectionSuspended(int cause, boolean flag);
}
