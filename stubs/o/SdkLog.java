package o;

import android.util.Log;

/** Stand-in for the device-telemetry SDK's log (outside code that can't be had): to android.util.Log. */
public final class SdkLog {
    private SdkLog() {
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }
}
