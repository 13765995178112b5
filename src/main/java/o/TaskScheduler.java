package o;

/**
 * Schedules work for a target. The attempt number is passed through unchanged.
 */
public interface TaskScheduler
{
    void schedule(final setChipIconEnabled target, final int attempt, final boolean force);
    
    void schedule(final setChipIconEnabled target, final int attempt);
}
