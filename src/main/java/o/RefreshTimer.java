package o;

final class RefreshTimer {
    private long lastRefreshMillis;
    private final Clock clock;

    public RefreshTimer(Clock clock) {
        NullChecks.requireNonNull(clock);
        this.clock = clock;
    }

    public final void mark() {
        this.lastRefreshMillis = this.clock.now();
    }

    /**
     * Clearing to zero makes the next isExpired call return true.
     */
    public final void reset() {
        this.lastRefreshMillis = 0L;
    }

    // Expired when never marked or when an hour has passed since the last mark.
    public final boolean isExpired(long timestamp) {
        // Zero means never marked or just reset, so a refresh is due.
        if (this.lastRefreshMillis == 0) {
            return true;
        }
        // 3600000 ms is one hour.
        return this.clock.now() - this.lastRefreshMillis >= 3600000;
    }
}
