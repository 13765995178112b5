package o;

/**
 * A hand-off charge (delivery fee) of an order: its id, itemizer type and total.
 */
public class HandOffCharge {
    private String id;
    private String itemizerType;
    private String total;

    public void setId(String id) {
        this.id = id;
    }

    public void setItemizerType(String itemizerType) {
        this.itemizerType = itemizerType;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
