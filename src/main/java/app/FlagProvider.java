package app;

/**
 * A feature flag's value, as FlagSupplier reads it.
 */
public interface FlagProvider {
    boolean flagValue();
}
