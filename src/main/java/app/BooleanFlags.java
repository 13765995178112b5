/*
 * Declares five boolean queries that take no arguments; the interface holds no state.
 */
package app;

public interface BooleanFlags {
    boolean isEnabled();

    boolean isActive();

    boolean isPermitted();

    boolean isAvailable();

    boolean isSupported();
}
