package o;

/**
 * A listener attached to a view, as ViewListenerSwapper swaps it; it declares no members.
 */
public interface ViewListener {
}
