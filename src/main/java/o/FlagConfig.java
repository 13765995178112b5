package o;

/**
 * The environment flags are read in; null until the flag runtime is set up, and flags give their
 * defaults until then.
 */
public final class FlagConfig {
    public static volatile FlagEnvironment environment;

    private FlagConfig() {
    }
}
