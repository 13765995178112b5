package o;

import java.io.Serializable;

/**
 * A tip choice of a sale (LoyaltyApi.executeSale).
 */
public class TipOption implements Serializable {
    private static final long serialVersionUID = 1L;
    private Integer merchantId;
    private Integer platformId;

    public void setMerchantId(Integer merchantId) {
        this.merchantId = merchantId;
    }

    public void setPlatformId(Integer platformId) {
        this.platformId = platformId;
    }
}
