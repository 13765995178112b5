package o;

/**
 * A worker a SchedulerFactory can pick.
 */
public interface ScheduledWorker {
}
