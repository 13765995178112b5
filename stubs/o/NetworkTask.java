package o;

/**
 * Stand-in for a bundled background-work library's constraint controller base (outside code that
 * can't be had): it holds the tracker whose state a subclass reads, and asks the subclass whether
 * a work spec carries its constraint, whether a network snapshot allows the work and whether a
 * tracker state holds the work back.
 */
public abstract class NetworkTask {
    protected final ConstraintTrackers.NetworkStateTracker tracker;

    protected NetworkTask(ConstraintTrackers.NetworkStateTracker tracker) {
        this.tracker = tracker;
    }

    /** Whether the work spec carries this controller's constraint; none unless a subclass says. */
    boolean hasConstraint(WorkSpecification workSpec) {
        return false;
    }

    /** Whether a network snapshot lets the work run; any does unless a subclass says. */
    boolean isAllowed(NetworkSnapshot snapshot) {
        return true;
    }

    abstract boolean isConstrained(Object state);
}
