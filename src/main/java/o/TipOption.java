package o;

import java.io.Serializable;

/**
 * A tip choice of a sale (LoyaltyApi.executeSale), also a row of o.TipOptionAdapter.
 */
public class TipOption implements Serializable {
    private static final long serialVersionUID = 1L;
    private Integer merchantId;
    private Integer platformId;
    // As o.TipOptionAdapter lists it: its name, type and icon, and its state (1 selected, -1 disabled, else available).
    private String name;
    private String type;
    private int iconResId;
    private int state;

    public void setMerchantId(Integer merchantId) {
        this.merchantId = merchantId;
    }

    public void setPlatformId(Integer platformId) {
        this.platformId = platformId;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public int getIconResId() {
        return iconResId;
    }

    public int getState() {
        return state;
    }
}
