package o;

/** A coupon applied to an item of the order (o.OrderedItemAdapter): its name, discount, and the item and menu it is for. */
public class AppliedCoupon {
    private String couponName;
    private double discount;
    private String id;
    private String menuItem;

    public String getCouponName() {
        return couponName;
    }

    public double getDiscount() {
        return discount;
    }

    public String getId() {
        return id;
    }

    public String getMenuItem() {
        return menuItem;
    }
}
