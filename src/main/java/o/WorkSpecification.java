package o;

/**
 * A piece of background work as its constraint controllers read it.
 */
public final class WorkSpecification {
    public final Constraints constraints;

    public WorkSpecification(Constraints constraints) {
        this.constraints = constraints;
    }

    /**
     * What the work needs before it may run.
     */
    public static final class Constraints {
        private final NetworkKind requiredNetworkType;

        public Constraints(NetworkKind requiredNetworkType) {
            this.requiredNetworkType = requiredNetworkType;
        }

        public NetworkKind getRequiredNetworkType() {
            return requiredNetworkType;
        }
    }
}
