package o;

/**
 * One option chosen on the item-options screen, as it goes into the cart: its id and quantity.
 */
public class SelectedChoice {
    private final String id;
    private final int quantity;

    public SelectedChoice(String id, int quantity) {
        this.id = id;
        this.quantity = quantity;
    }

    public String getId() {
        return id;
    }

    public int getQuantity() {
        return quantity;
    }
}
