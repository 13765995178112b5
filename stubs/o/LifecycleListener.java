package o;

import android.os.Bundle;

/**
 * Stand-in for a bundled services library's lifecycle callback (outside code that can't be had):
 * the steps o.CallbackRunner and o.StateCallback replay to it.
 */
public interface LifecycleListener {
    void onCreate(Bundle savedState);

    void onStart();

    void onResume();

    void onStop();

    void onDestroy();
}
