package o;

/**
 * The screen that shows an OrderAdapter hears which order to edit or delete.
 */
public interface OrderListListener {
    void onEditOrder(Order order);

    void onDeleteOrder(Order order);
}
