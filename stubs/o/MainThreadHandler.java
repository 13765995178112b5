package o;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the Analytics service's handler (outside code that can't be had) that o.LifecycleTracker makes: a Handler on the given looper. */
final class MainThreadHandler extends Handler {
    MainThreadHandler(Looper looper) {
        super(looper);
    }
}
