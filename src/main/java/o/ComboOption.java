package o;

import java.io.Serializable;

/** An option of a combo slot: name, price and size, whether it is the default and whether it is disabled. */
public class ComboOption implements Serializable {
    private String name;
    private String price;
    private String size;
    private boolean isDefault;
    private boolean disabled;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }
}
