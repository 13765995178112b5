/*
 * Network constraint check that hands the network state tracker from ConstraintTrackers to
 * NetworkTask and supplies two tests, one for snapshots and one for connection status.
 */
package o;

import android.content.Context;
import android.os.Build;

public class NetworkAvailabilityTask extends NetworkTask {

    public NetworkAvailabilityTask(Context context, ExecutorProvider errorListener) {
        super(ConstraintTrackers.getInstance(context, errorListener).getNetworkStateTracker());
    }

    @Override
    boolean isAllowed(NetworkSnapshot snapshot) {
        return snapshot.info.getState() == NetworkState.CONNECTED;
    }

    @Override
    boolean isConstrained(Object connectionInfo) {
        return isConstrainedBy((NetworkStatus) connectionInfo);
    }

    boolean isConstrainedBy(final NetworkStatus connectionInfo) {
        // Since && binds tighter than ||, any unmetered link gives true; a metered link gives true
        // only on API 26 or later when not roaming.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !(connectionInfo.isMetered() && connectionInfo.isRoaming()) || !connectionInfo.isMetered();
    }
}
