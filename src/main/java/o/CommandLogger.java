/*
 * Keeps a read callback, a duration tracker and a response parser, plus a Handler bound to the
 * main thread's Looper; the constructor only stores the three collaborators.
 */
package o;

import android.os.Handler;
import android.os.Looper;

public final class CommandLogger {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ReadCallback callback;
    private final DurationTracker duration;
    private final ResponseParser response;

    public CommandLogger(final ReadCallback callback,
                         final DurationTracker duration,
                         final ResponseParser response) {
        this.callback = callback;
        this.duration = duration;
        this.response = response;
    }
}
