package app;

/**
 * Base of the response handlers.
 */
public interface HandlerBase {
}
