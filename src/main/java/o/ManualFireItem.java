package o;

import java.io.Serializable;

/**
 * One manually fired item of an order, as ManualFireParser reads it.
 */
public class ManualFireItem implements Serializable {
    private String id;
    private String menuItem;
    private int quantity;
    private double discount;

    public void setId(String id) {
        this.id = id;
    }

    public void setMenuItem(String menuItem) {
        this.menuItem = menuItem;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }
}
