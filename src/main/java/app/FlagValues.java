package app;

/**
 * A set of feature flags.
 */
public interface FlagValues {
    boolean isFlagEnabled();
}
