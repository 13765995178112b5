package o;

import android.util.Log;

/**
 * Stand-in for a bundled crash-reporting SDK's internal logger (an obfuscated library copy in o whose
 * other parts are in no file): write() gives the logger, read(message) writes a message to the log.
 */
public final class ResponseUnRegister {
    private static final ResponseUnRegister INSTANCE = new ResponseUnRegister();

    private ResponseUnRegister() {
    }

    public static ResponseUnRegister write() {
        return INSTANCE;
    }

    public void read(String message) {
        Log.w("ResponseUnRegister", message);
    }
}
