package app;

/**
 * A view that a toolbar shows in place of its title.
 */
public interface EmbeddedView {
}
