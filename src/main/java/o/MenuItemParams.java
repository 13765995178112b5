package o;

import java.io.Serializable;
import java.util.List;

/**
 * The parameters of a menu item that a MenuItemContainer holds.
 */
public class MenuItemParams implements Serializable {
    private String name;
    private String price;
    private List<Modifier> itemModifiers;
    private List<ItemDiscount> discount;

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public List<Modifier> getItemModifiers() {
        return itemModifiers;
    }

    public List<ItemDiscount> getDiscount() {
        return discount;
    }
}
