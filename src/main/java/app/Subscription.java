package app;

import java.io.Serializable;

/**
 * A membership plan the merchant offers: its code, label and price, and whether the member picked
 * it in the plan list.
 */
public class Subscription implements Serializable {
    private static final long serialVersionUID = 1L;
    private String strCode;
    private String strLabel;
    private String strPrice;
    private boolean selected;

    public String getStrCode() {
        return this.strCode;
    }

    public String getStrLabel() {
        return this.strLabel;
    }

    public String getStrPrice() {
        return this.strPrice;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
