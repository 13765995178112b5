package o;

import java.io.Serializable;

/**
 * One tax line of an order: its label and amount.
 */
public class Tax implements Serializable {
    private String label;
    private double tax;

    public void setLabel(String label) {
        this.label = label;
    }

    public void setTax(double tax) {
        this.tax = tax;
    }
}
