package o;

/**
 * One order type (pickup, delivery, ...) of the order-type list, and whether it is the chosen one.
 */
public class OrderTypeItem {
    private String orderTypeName;
    private boolean selected;

    public String getOrderTypeName() {
        return orderTypeName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
