package o;

/**
 * Stand-in for a bundled datatransport runtime's event priorities (outside code that can't be
 * had): o.BackendIntentReceiver reads one back from its number.
 */
public enum Priorities {
    DEFAULT, VERY_LOW, HIGHEST;

    public static Priorities fromValue(int value) {
        if (value < 0 || value >= values().length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return values()[value];
    }
}
