/*
 * Gate for showing something. It allows showing only when the shared event client is initialized,
 * its config is enabled, and the gate is not held. The gate is held while forced, or for a short
 * hold window after setForced.
 */
package o;

public class TimeoutGate {

    /**
     * Milliseconds, compared against System.currentTimeMillis in isHeld.
     */
    private static final long HOLD_LAST_TOUCHED_FOR = 10000;

    public static final TimeoutGate INSTANCE = new TimeoutGate();

    public boolean forced = false;
    /**
     * Starts at -1, so -1 + 10000 is far below current wall-clock time and the gate begins unheld.
     */
    public long lastTouchMillis = -1;

    public boolean shouldShow() {
        synchronized (this) {
            EventClient client = EventClient.instance;
            if (!client.isInitialized()) {
                return false;
            }
            ClientConfig config;
            // This lock is taken while already holding this gate's lock, so the lock order is
            // gate, then client.
            synchronized (client) {
                config = client.config;
            }
            return config.isEnabled() && !isHeld();
        }
    }


    public void setForced(boolean forced) {
        synchronized (this) {
            this.forced = forced;
            lastTouchMillis = System.currentTimeMillis();
        }
    }


    /**
     * True while forced, or within the hold time after the last call to setForced.
     */
    public boolean isHeld() {
        synchronized (this) {
            // Example: setForced(false) at time 1000 keeps the gate held through time 11000
            // inclusive.
            return forced || (lastTouchMillis + HOLD_LAST_TOUCHED_FOR) >= System.currentTimeMillis();
        }
    }

}
