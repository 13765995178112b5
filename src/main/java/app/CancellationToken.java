package app;

/**
 * Tells a running transition that it is no longer wanted.
 */
public final class CancellationToken {
}
