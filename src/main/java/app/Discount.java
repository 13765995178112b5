package app;

import java.io.Serializable;
import java.util.List;

/**
 * A discount of the ordering back end: its code and name, the restaurant, how it applies (auto, order type, item level, store) and its amount (flat, percent or on the check), with the items it is itemized to.
 */
public class Discount implements Serializable {
    private static final long serialVersionUID = 1L;
    private String id;
    private String code;
    private double discount;
    private String name;
    private String restaurant;
    private boolean active;
    private boolean autoApply;
    private double checkDiscount;
    private String flat;
    private boolean itemLevel;
    private List itemizedDiscounts;
    private String orderType;
    private double percent;
    private boolean storeDiscount;

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRestaurant(String restaurant) {
        this.restaurant = restaurant;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setAutoApply(boolean autoApply) {
        this.autoApply = autoApply;
    }

    public void setCheckDiscount(double checkDiscount) {
        this.checkDiscount = checkDiscount;
    }

    public void setFlat(String flat) {
        this.flat = flat;
    }

    public void setItemLevel(boolean itemLevel) {
        this.itemLevel = itemLevel;
    }

    public void setItemizedDiscounts(List itemizedDiscounts) {
        this.itemizedDiscounts = itemizedDiscounts;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPercent(double percent) {
        this.percent = percent;
    }

    public void setStoreDiscount(boolean storeDiscount) {
        this.storeDiscount = storeDiscount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }
}
