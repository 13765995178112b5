package o;

import java.io.Serializable;

/**
 * A modifier of a check item (o.TipParser reads them into o.CheckItem) or of a check line's menu item
 * (o.OrderItemsAdapter shows them), with its name and price as text.
 */
public class Modifier implements Serializable {
    private String name;
    private String price;

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
