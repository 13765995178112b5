package o;

/**
 * The listener a selection list (SelectionExpandableAdapter) is built with; the adapter keeps it and tells quantity
 * changes to its screen as QuantityListener or QuantityCallback.
 */
public interface OptionCallback {
}
