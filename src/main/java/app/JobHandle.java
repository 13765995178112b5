package app;

/**
 * A running job that can be cancelled.
 */
public interface JobHandle {
}
