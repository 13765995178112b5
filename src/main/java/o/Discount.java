package o;

import java.io.Serializable;

/**
 * A discount of an order (code, description, amount, price).
 */
public class Discount implements Serializable {
    private String code;
    private String description;
    private double amount;
    private double price;

    public void setCode(String code) {
        this.code = code;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
