package o;

/**
 * The target a TaskScheduler schedules work for; it declares no members.
 */
public interface ScheduleTarget {
}
