package o;

/**
 * Limits on what a SelectableItem's view lets the user pick.
 */
public class SelectionConstraints {
}
