/*
 * Base for named tasks that carry a daemon flag, a queue node and a nanosecond timestamp, with
 * subclasses supplying getDelayNanos. setQueueNode binds a task to at most one QueueNode, and
 * toString returns the name.
 */
package o;

public abstract class Task {

    private final boolean daemon;

    private final String name;
    private QueueNode queueNode;
    /**
     * Stays -1 until setNanoTime is called; the setter accepts any value without checks.
     */
    private long nanoTime = -1;

    public abstract long getDelayNanos();

    public Task(String str, boolean z) {
        NullChecks.checkParameterIsNotNull((Object) str, "");
        this.name = str;
        this.daemon = z;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isDaemon() {
        return this.daemon;
    }

    public final QueueNode getQueueNode() {
        return this.queueNode;
    }

    public final long getNanoTime() {
        return this.nanoTime;
    }

    public final void setNanoTime(long j) {
        this.nanoTime = j;
    }

    public final void setQueueNode(QueueNode queueNode) {
        NullChecks.checkParameterIsNotNull(queueNode, "");
        QueueNode queueNode2 = this.queueNode;
        // Setting the same node a second time returns without change and without error.
        if (queueNode2 == queueNode) {
            return;
        }
        // a task may belong to only one queue
        if ((queueNode2 == null) != true) {
            throw new IllegalStateException("task is in multiple queues".toString());
        }
        this.queueNode = queueNode;
    }

    @Override
    public String toString() {
        return this.name;
    }

    public Task(String str, boolean z, int i, ConstructorMarker constructorMarker) {
        // The bit of value 2 in i forces daemon to true: i=2 gives true whatever z is, while i=0
        // keeps z; other bits of i are ignored.
        this(str, (i & 2) != 0 ? true : z);
    }
}
