package o;

/**
 * A screen that hosts a selection list (SelectionExpandableAdapter) and is told a sub-item's new quantity: "add" or
 * "minus", the group's step and the change.
 */
public interface QuantityListener {
    void onQuantityChanged(int groupPosition, int childPosition, int quantity, String operationType, int step, int quantityChange);
}
