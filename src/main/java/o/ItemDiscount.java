package o;

import java.io.Serializable;

/**
 * A discount on an order line: its name and price.
 */
public class ItemDiscount implements Serializable {
    private static final long serialVersionUID = 1L;
    private String name;
    private String price;

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }
}
