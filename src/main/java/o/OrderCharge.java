/*
 * Serializable holder for a full price string and a service charge item.
 */
package o;

import java.io.Serializable;

public class OrderCharge implements Serializable {
    /**
     * A fixed serialVersionUID keeps the serialized form readable even if the JVM would compute a
     * different value.
     */
    private static final long serialVersionUID = -2552911492158377390L;
    private String fullPrice;
    private ServiceChargeItem serviceChargeItem;

    public void setServiceChargeItem(ServiceChargeItem item) {
        this.serviceChargeItem = item;
    }

    public void setFullPrice(String fullPrice) {
        this.fullPrice = fullPrice;
    }

    public ServiceChargeItem getServiceChargeItem() {
        return this.serviceChargeItem;
    }

    public String getFullPrice() {
        return this.fullPrice;
    }
}
