package app;

/**
 * Animates a view to a visibility.
 */
public interface VisibilityAnimator {
}
