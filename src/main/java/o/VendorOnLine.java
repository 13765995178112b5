package o;

/**
 * An online vendor entry, as VendorOnLineParser reads it: amount, code and date.
 */
public class VendorOnLine {
    private String amount;
    private String code;
    private String date;

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
