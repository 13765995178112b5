package o;

/**
 * Stand-in for a bundled analytics SDK's event deactivation manager (outside code that can't be had):
 * enable() switches it on.
 */
public final class EventDeactivationManager {
    public static volatile boolean enabled;

    private EventDeactivationManager() {
    }

    public static void enable() {
        enabled = true;
    }
}
