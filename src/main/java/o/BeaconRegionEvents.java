package o;

public final class BeaconRegionEvents {

    /**
     * Nothing in this class assigns the field, so this returns whatever was last stored, null by
     * default.
     */
    public static final event get() {
        return event;
    }
    private static event event;
}
