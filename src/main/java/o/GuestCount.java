package o;

import java.io.Serializable;

/**
 * The region of a region event (LoyaltyApi.regionEvent): its type and store code.
 */
public class GuestCount implements Serializable {
    private static final long serialVersionUID = 1L;
    private String regionType;
    private String storeCode;

    public void setRegionType(String regionType) {
        this.regionType = regionType;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }
}
