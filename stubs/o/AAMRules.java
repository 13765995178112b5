package o;

/**
 * Stand-in for a bundled analytics SDK's automatic advanced matching rules (outside code that can't be had):
 * enable() switches it on.
 */
public final class AAMRules {
    public static volatile boolean enabled;

    private AAMRules() {
    }

    public static void enable() {
        enabled = true;
    }
}
