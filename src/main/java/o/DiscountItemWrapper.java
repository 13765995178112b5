/*
 * Holds one DiscountItem in a Serializable container that is filled and read through a plain
 * setter and getter, with no check for null.
 */
package o;

import java.io.Serializable;

public class DiscountItemWrapper implements Serializable {
    private static final long serialVersionUID = 3985582011676957611L;
    private DiscountItem discountItem;

    public void setDiscountItem(DiscountItem discountItem) {
        this.discountItem = discountItem;
    }

    public DiscountItem getDiscountItem() {
        return this.discountItem;
    }
}
