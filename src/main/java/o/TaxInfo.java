package o;

import java.io.Serializable;

/**
 * The order a price is calculated for (LoyaltyApi.calculatePrice).
 */
public class TaxInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    private String merchantId;
    private Integer platformId;

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setPlatformId(Integer platformId) {
        this.platformId = platformId;
    }
}
