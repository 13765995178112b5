package o;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Stand-in for a bundled background-work library's constraint trackers (outside code that can't
 * be had): one per process; its network tracker reads the device's current network state.
 */
public final class ConstraintTrackers {
    private static ConstraintTrackers instance;
    private final NetworkStateTracker networkStateTracker;

    private ConstraintTrackers(Context context) {
        this.networkStateTracker = new NetworkStateTracker(context);
    }

    public static synchronized ConstraintTrackers getInstance(Context context, ExecutorProvider executor) {
        if (instance == null) {
            instance = new ConstraintTrackers(context.getApplicationContext());
        }
        return instance;
    }

    public NetworkStateTracker getNetworkStateTracker() {
        return this.networkStateTracker;
    }

    /** Reads whether the device is connected and whether the connection is metered or roaming. */
    public static final class NetworkStateTracker {
        private final Context context;

        NetworkStateTracker(Context context) {
            this.context = context;
        }

        public NetworkStatus getState() {
            ConnectivityManager manager = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
            boolean connected = info != null && info.isConnected();
            return new NetworkStatus(connected, manager != null && manager.isActiveNetworkMetered(), info != null && info.isRoaming());
        }
    }
}
