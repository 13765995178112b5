package o;

import android.os.Bundle;

/**
 * Sends a bundle or an object for an app label and package, and subscribes to results by package
 * through a Listener that receives a result code and a bundle.
 */
public interface ServiceBridge {
    public void send(String appLabel, String appPackageName, Bundle data);

    public Subscription subscribe(String appPackageName, Listener resultListener);

    public void publish(String appLabel, String appPackageName, Object obj);


    public interface Subscription {

    }

    public interface Listener {
        public void onResult(int resultCode, Bundle resultData);
    }
}
