package o;

import java.io.Serializable;

/**
 * An itemized discount of an order: its name and price.
 */
public class DiscountItem implements Serializable {
    private static final long serialVersionUID = 1L;
    private String name;
    private String price;
    /** The line's discount itself, under the line's "discountItem". */
    private DiscountItem discountItem;

    public DiscountItem getDiscountItem() {
        return discountItem;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }
}
