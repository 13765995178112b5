package o;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Stand-in for the device-telemetry SDK's network-state helper (outside code that can't be had): fills o.ReceiverState from the connectivity service. */
public final class ReceiverSetup {
    private ReceiverSetup() {
    }

    public static void initialize(Context context) {
        synchronized (ReceiverState.class) {
            ReceiverState.instance.initialized = true;
        }
        refresh(context);
    }

    public static void refresh(Context context) {
        ConnectivityManager manager = NetworkUtils.getConnectivityManager(context);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        synchronized (ReceiverState.class) {
            ReceiverState.instance.networkType = info != null ? info.getTypeName() : null;
        }
    }
}
