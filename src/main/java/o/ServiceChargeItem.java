package o;

import java.io.Serializable;

/**
 * A service charge line of an order: its name and price.
 */
public class ServiceChargeItem implements Serializable {
    private static final long serialVersionUID = 1L;
    private String name;
    private String price;
    /** The line's service charge itself, under the line's "serviceChargeItem". */
    private ServiceChargeItem serviceChargeItem;

    public ServiceChargeItem getServiceChargeItem() {
        return serviceChargeItem;
    }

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
}
