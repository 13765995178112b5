/*
 * Takes messages from the analytics hub, pulls an event name and a params bundle out of each, and
 * passes them to one of two receivers chosen by the params' "_o" value. Both receivers are plain
 * fields that the setters can replace at any time. A message with no bundle or no "name" is only
 * logged, and an event whose chosen receiver is null is dropped.
 */
package app;

import android.os.Bundle;

import java.util.Locale;

class AnalyticsEventRouter implements AnalyticsHub.Listener {
    private AnalyticsEventReceiver clxReceiver;
    private AnalyticsEventReceiver defaultReceiver;

    public void setClxReceiver(AnalyticsEventReceiver receiver) {
        this.clxReceiver = receiver;
    }

    public void setDefaultReceiver(AnalyticsEventReceiver receiver) {
        this.defaultReceiver = receiver;
    }

    @Override
    public void onMessageReceived(int i, Bundle bundle) {
        DebugLogger.getInstance().debug(String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s", Integer.valueOf(i), bundle));
        if (bundle != null) {
            String string = bundle.getString("name");
            if (string != null) {
                Bundle bundle2 = bundle.getBundle("params");
                // A missing params bundle becomes an empty one, so route can read "_o" without a
                // null check; such an event always goes to the default receiver.
                if (bundle2 == null) {
                    bundle2 = new Bundle();
                }
                route(string, bundle2);
            }
        }
    }

    // Events whose "_o" origin is "clx" go to the clx receiver, all others to the default one.
    private void route(String str, Bundle bundle) {
        notifyReceiver("clx".equals(bundle.getString("_o")) ? this.clxReceiver : this.defaultReceiver, str, bundle);
    }

    private static void notifyReceiver(AnalyticsEventReceiver receiver, String str, Bundle bundle) {
        // Null here means that receiver was never set or was set to null.
        if (receiver != null) {
            receiver.onEvent(str, bundle);
        }
    }
}
