/*
 * Base for strategies that pick one ScheduledWorker from a list. Instances can be created by class
 * name through reflection.
 */
package o;

import java.util.List;

public abstract class SchedulerFactory {

    public abstract ScheduledWorker pick(List<ScheduledWorker> availableWorkers);

    private static final String TAG = WorkLogger.createTag("InputMerger");

    /**
     * Returns null if anything goes wrong: the class is missing, has no accessible no-argument
     * constructor, or is not a SchedulerFactory.
     */
    public static SchedulerFactory fromClassName(String className) {
        try {
            Class<?> schedulerClass = Class.forName(className);
            return (SchedulerFactory) schedulerClass.newInstance();
        } catch (Exception e) {
            WorkLogger.get();
            // the exception is only wrapped, not logged
            (new Throwable[1])[0] = e;
            return null;
        }
    }
}
