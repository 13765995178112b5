package app;

/** Keys under which screens keep the shared session objects in their saved instance state. */
public final class BundleKeys {
    public static final String SESSION = "session";
    public static final String STATE = "state";
    public static final String REWARDS_SERVICE = "rewards_service";
}
