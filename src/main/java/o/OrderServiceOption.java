package o;

/**
 * An order type the store offers (pickup, delivery, curbside, catering, ...).
 */
public class OrderServiceOption {
    private final String orderServiceType;

    public OrderServiceOption(String orderServiceType) {
        this.orderServiceType = orderServiceType;
    }

    public String getOrderServiceType() {
        return orderServiceType;
    }
}
