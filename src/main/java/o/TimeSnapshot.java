/*
 * Holds wall-clock, elapsed-realtime and uptime readings in milliseconds, all taken together by
 * now().
 */
package o;

import android.os.SystemClock;

public abstract class TimeSnapshot {
    public static TimeSnapshot create(long wallTime, long elapsedTime, long uptimeMillis) {
        return new TimeSnapshotValue(wallTime, elapsedTime, uptimeMillis);
    }

    public static TimeSnapshot now() {
        // elapsedRealtime counts through deep sleep, while uptimeMillis does not.
        return create(System.currentTimeMillis(), SystemClock.elapsedRealtime(), SystemClock.uptimeMillis());
    }

    public abstract long wallTimeMillis();

    public abstract long elapsedRealtimeMillis();

    public abstract long uptimeMillis();
}
