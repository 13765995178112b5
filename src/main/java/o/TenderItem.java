package o;

/**
 * A check line's tender: its name and amount (o.OrderItemsAdapter shows them).
 */
public interface TenderItem {
    String getName();

    String getAmount();
}
