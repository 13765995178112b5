package o;

/**
 * A unit of delayed work: its id and when it should next run.
 */
public class WorkItem {
    public final String id;
    private final long nextRunTime;

    public WorkItem(String id, long nextRunTime) {
        this.id = id;
        this.nextRunTime = nextRunTime;
    }

    public long nextRunTime() {
        return nextRunTime;
    }
}
