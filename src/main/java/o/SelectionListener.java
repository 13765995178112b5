package o;

/**
 * Told when a selectable item's value changes.
 */
public interface SelectionListener<S> {
}
