package app;

/**
 * Told of a handled response.
 */
public interface HandlerCallback {
}
