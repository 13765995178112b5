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
}
