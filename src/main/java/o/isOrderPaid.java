/*
 * Holds one line item of an order as a serializable bean: prices and quantity stay as unparsed
 * strings, flags as nullable Booleans, and each field has a plain getter and setter with no
 * checks.
 */
package o;

import java.io.Serializable;

public class isOrderPaid implements Serializable {
    /**
     * Fixed so instances serialized earlier still deserialize; changing it makes those reads throw
     * InvalidClassException.
     */
    private static final long serialVersionUID = 3985582011676957611L;
    /**
     * Kept as text, so no rounding or format check happens here.
     */
    private String fullPrice;
    /**
     * Boxed so null can stand for a value never set, unlike false; callers that unbox it can hit a
     * NullPointerException.
     */
    private Boolean isTaxable;
    private Boolean isVoided;
    private String itemId;
    private String name;
    private String price;
    private String quantity;
    private String referenceLine;
    /**
     * Primitive, so it reads 0 until setSeat is called rather than null.
     */
    private long seat;
    private String type;

    public void setFullPrice(String fullPrice) {
        this.fullPrice = fullPrice;
    }

    public void setIsTaxable(Boolean isTaxable) {
        this.isTaxable = isTaxable;
    }

    public void setIsVoided(Boolean isVoided) {
        this.isVoided = isVoided;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setReferenceLine(String referenceLine) {
        this.referenceLine = referenceLine;
    }

    public void setSeat(long seat) {
        this.seat = seat;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFullPrice() {
        return this.fullPrice;
    }

    public Boolean getIsTaxable() {
        return this.isTaxable;
    }

    public Boolean getIsVoided() {
        return this.isVoided;
    }

    public String getItemId() {
        return this.itemId;
    }

    public String getName() {
        return this.name;
    }

    public String getPrice() {
        return this.price;
    }

    public String getQuantity() {
        return this.quantity;
    }

    public String getReferenceLine() {
        return this.referenceLine;
    }

    public long getSeat() {
        return this.seat;
    }

    public String getType() {
        return this.type;
    }
}
