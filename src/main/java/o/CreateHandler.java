package o;

/**
 * The callback a CallbackRunnable carries; its holders only keep and read it.
 */
public interface CreateHandler {
}
