package app;

/**
 * The value a selection holds.
 */
public class SelectionValue {
}
