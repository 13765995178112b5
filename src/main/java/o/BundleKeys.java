package o;

/** Keys under which screens keep the shared session objects in their saved instance state. */
public final class BundleKeys {
    public static final String EVENT = "event";
    public static final String SAVED_STATE = "saved_state";
}
