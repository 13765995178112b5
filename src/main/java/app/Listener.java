package app;

/**
 * Something that is told of events.
 */
public interface Listener {
}
