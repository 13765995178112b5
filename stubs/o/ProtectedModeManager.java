package o;

/**
 * Stand-in for a bundled analytics SDK's protected-mode manager (outside code that can't be had):
 * enable() switches it on.
 */
public final class ProtectedModeManager {
    public static volatile boolean enabled;

    private ProtectedModeManager() {
    }

    public static void enable() {
        enabled = true;
    }
}
