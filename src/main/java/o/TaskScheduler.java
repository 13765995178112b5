/*
 * Schedules a ScheduleTarget for a given attempt number; one overload also takes a force flag.
 */
package o;

public interface TaskScheduler
{
    void schedule(final ScheduleTarget target, final int attempt, final boolean force);
    
    void schedule(final ScheduleTarget target, final int attempt);
}
