package app;

/**
 * Marks a request that takes the new sign-in flow.
 */
public final class NewFlow {
}
