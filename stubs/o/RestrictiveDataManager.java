package o;

/**
 * Stand-in for a bundled analytics SDK's restrictive data filter (outside code that can't be had):
 * enable() switches it on.
 */
public final class RestrictiveDataManager {
    public static volatile boolean enabled;

    private RestrictiveDataManager() {
    }

    public static void enable() {
        enabled = true;
    }
}
