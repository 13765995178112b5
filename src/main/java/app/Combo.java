package app;

import java.io.Serializable;
import java.util.List;

import o.CartItem;

/** A slot (group) of a combo meal: its name, description, base price and the items to choose from. */
public class Combo implements Serializable {
    private String name;
    private String description;
    private double basePrice;
    private List<CartItem> comboItem;
    private int quantity;
    private int slotPosition;
    private boolean dividerEnabled;
    private boolean duplicateValue;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public double getBasePrice() {
        return basePrice;
    }

    public List<CartItem> getComboItem() {
        return comboItem;
    }

    public void setComboItem(List<CartItem> comboItem) {
        this.comboItem = comboItem;
    }

    /** How many items the slot takes. */
    public int getQuantity() {
        return quantity;
    }

    /** The slot's position in its combo. */
    public int getSlotPosition() {
        return slotPosition;
    }

    public boolean isDividerEnabled() {
        return dividerEnabled;
    }

    /** Whether the same item may be chosen more than once. */
    public boolean isDuplicateValue() {
        return duplicateValue;
    }
}
