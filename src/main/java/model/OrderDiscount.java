/*
 * Abstract base for order discount items, each reporting item type 9.
 */
package model;

public abstract class OrderDiscount extends BaseItem {

    @Override
    public int getItemType() {
        return 9;
    }
}
