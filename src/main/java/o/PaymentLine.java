package o;

/**
 * A payment line of an e-gift order (read with Gson): what was bought and its amount.
 */
public class PaymentLine {
    private String description;
    private String amount;

    public String getDescription() {
        return description;
    }

    public String getAmount() {
        return amount;
    }
}
