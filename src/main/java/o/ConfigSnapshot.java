package o;

/**
 * One configuration as ConfigManager keeps it: a priority (a newer snapshot replaces the current
 * one only with a higher priority), two switches and two limits.
 */
public final class ConfigSnapshot {
    private final int priority;
    private final boolean invocationsEnabled;
    private final boolean timingEnabled;
    private final int batchPeriod;
    private final int batchSize;

    public ConfigSnapshot(int priority, boolean invocationsEnabled, boolean timingEnabled, int batchPeriod, int batchSize) {
        this.priority = priority;
        this.invocationsEnabled = invocationsEnabled;
        this.timingEnabled = timingEnabled;
        this.batchPeriod = batchPeriod;
        this.batchSize = batchSize;
    }

    public int priority() {
        return priority;
    }
}
