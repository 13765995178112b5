package o;

/**
 * QuantityListener under the other name and method a screen that hosts a selection list (SelectionExpandableAdapter)
 * may take: the change it is told goes on to onQuantityUpdated.
 */
public interface QuantityCallback extends QuantityListener {
    void onQuantityUpdated(int groupPosition, int childPosition, int quantity, String operationType, int step, int quantityChange);

    @Override
    default void onQuantityChanged(int groupPosition, int childPosition, int quantity, String operationType, int step, int quantityChange) {
        onQuantityUpdated(groupPosition, childPosition, quantity, operationType, step, quantityChange);
    }
}
