package o;

/**
 * The three clock readings of a TimeSnapshot, as created.
 */
final class SimpleTimeSnapshot extends TimeSnapshot {
    private final long wallTime;
    private final long elapsedTime;
    private final long uptime;

    SimpleTimeSnapshot(long wallTime, long elapsedTime, long uptime) {
        this.wallTime = wallTime;
        this.elapsedTime = elapsedTime;
        this.uptime = uptime;
    }

    @Override
    public long wallTimeMillis() {
        return wallTime;
    }

    @Override
    public long elapsedRealtimeMillis() {
        return elapsedTime;
    }

    @Override
    public long uptimeMillis() {
        return uptime;
    }
}
