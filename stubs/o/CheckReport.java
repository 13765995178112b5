package o;

import android.util.Log;

import java.util.List;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had): the report made when a check
 * fails, before the caller stops. It is written to the log. The other report names extend it.
 */
public class CheckReport {
    public CheckReport(int actual, int expected, Enum<?> kind) {
        this(actual, expected, kind, null);
    }

    public CheckReport(int actual, int expected, Enum<?> kind, List<String> details) {
        Log.w("CheckReport", kind + ": expected " + expected + ", found " + actual + (details != null ? " " + details : ""));
    }
}
