package o;

import java.io.Serializable;

/**
 * A coupon active on an order.
 */
public class Coupon implements Serializable {
    private String code;
    private String description;

    public void setCode(String code) {
        this.code = code;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
