package o;

import java.io.Serializable;

/**
 * One chosen option of an ordered item, shown by its name, with its quantity and price as text
 * (o.OrderedItemAdapter).
 */
public class ItemChoice implements Serializable {
    private String name;
    private String quantity;
    private String price;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
