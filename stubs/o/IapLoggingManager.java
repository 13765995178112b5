package o;

/**
 * Stand-in for a bundled analytics SDK's in-app purchase logging manager (outside code that can't be had):
 * enable() switches it on.
 */
public final class IapLoggingManager {
    public static volatile boolean enabled;

    private IapLoggingManager() {
    }

    public static void enable() {
        enabled = true;
    }
}
