package o;

import android.os.Bundle;

/** Stand-in for GMS's LifecycleCallback (outside code that can't be had): told of its host's lifecycle steps. */
interface LifecycleListener {
    void onCreate(Bundle savedState);

    void onStart();

    void onResume();

    void onStop();

    void onDestroy();
}
