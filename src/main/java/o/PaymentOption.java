package o;

/**
 * A payment option: its code, display label and value.
 */
public class PaymentOption {
    private String code;
    private String label;
    private String value;

    public void setCode(String code) {
        this.code = code;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
