package o;

/**
 * Stand-in for a bundled background-work library's constraint controller base (outside code that
 * can't be had): it holds the tracker whose state a subclass reads, and asks the subclass whether
 * a work spec carries its constraint and whether a tracker state holds the work back.
 */
public abstract class NetworkTask {
    protected final ConstraintTrackers.NetworkStateTracker tracker;

    protected NetworkTask(ConstraintTrackers.NetworkStateTracker tracker) {
        this.tracker = tracker;
    }

    abstract boolean hasConstraint(WorkSpecification workSpec);

    abstract boolean isConstrained(Object state);
}
