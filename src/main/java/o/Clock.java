/*
 * Provides one lazily created time source. now and currentTimeMillis both return wall-clock
 * milliseconds, while elapsedRealtime returns milliseconds since boot.
 */
package o;

public class Clock implements TimeSource {
    private static Clock instance;

    private Clock() {};

    public static Clock getInstance() {
        if (instance == null) {
            instance = new Clock();
        }
        return instance;
    }

    @Override
    public long now() {
        return System.currentTimeMillis();
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public long elapsedRealtime() {
        return android.os.SystemClock.elapsedRealtime();
    }
}
