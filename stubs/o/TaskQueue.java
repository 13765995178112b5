package o;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for a bundled services library's task queue (outside code that can't be had): posts delayed tasks on the main looper. */
final class TaskQueue {
    private final Handler handler = new Handler(Looper.getMainLooper());

    void schedule(DelayedTask task, long delayMillis) {
        handler.postDelayed(task, delayMillis);
    }

    void cancel(DelayedTask task) {
        handler.removeCallbacks(task);
    }
}
