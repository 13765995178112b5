package o;

import java.io.Serializable;

/**
 * The parameters of a combo item of a check's line item (LineItem), beside a menu item's.
 */
public class ComboItemParams implements Serializable {
    private String name;
    private String price;

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }
}
