/*
 * Immutable TimeSnapshot holding three millisecond readings: wall time, elapsed realtime and
 * uptime. The getters return the fields unchanged. equals reads the other side only through the
 * TimeSnapshot getters.
 */
package o;

final class TimeSnapshotValue extends TimeSnapshot {
    private final long epochMillis;
    private final long elapsedRealtime;
    private final long uptimeMillis;

    TimeSnapshotValue(long epochMillis, long elapsedRealtime, long uptimeMillis) {
        this.epochMillis = epochMillis;
        this.elapsedRealtime = elapsedRealtime;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public long wallTimeMillis() {
        return this.epochMillis;
    }

    @Override
    public long elapsedRealtimeMillis() {
        return this.elapsedRealtime;
    }

    @Override
    public long uptimeMillis() {
        return this.uptimeMillis;
    }

    @Override
    public String toString() {
        return "StartupTime{epochMillis=" + this.epochMillis + ", elapsedRealtime=" + this.elapsedRealtime + ", uptimeMillis=" + this.uptimeMillis + "}";
    }

    /**
     * Any TimeSnapshot with the same three values counts as equal, not only this class,
     * so its hashCode must fold the same three values.
     */
    @Override
    public boolean equals(Object other) {
        // Never reassigned, so it is returned only after all three comparisons have passed.
        boolean equal = true;
        if (other == this) {
            return true;
        }
        if (other instanceof TimeSnapshot) {
            TimeSnapshot otherTime = (TimeSnapshot) other;
            if (this.epochMillis != otherTime.wallTimeMillis() || this.elapsedRealtime != otherTime.elapsedRealtimeMillis() || this.uptimeMillis != otherTime.uptimeMillis()) {
                return false;
            }
            return equal;
        }
        return false;
    }

    @Override
    public int hashCode() {
        long epoch = this.epochMillis;
        long elapsed = this.elapsedRealtime;
        long uptime = this.uptimeMillis;
        // Each long folds to an int by XORing its high half into its low half; for example, 2^32+5
        // becomes 1 ^ 5 = 4. The three folds are mixed in order by XOR and multiplication by
        // 1000003, and int overflow simply wraps.
        return (((((int) (epoch ^ (epoch >>> 32))) ^ 1000003) * 1000003 ^ ((int) (elapsed ^ (elapsed >>> 32)))) * 1000003) ^ ((int) (uptime ^ (uptime >>> 32)));
    }
}
