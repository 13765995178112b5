package o;

import java.io.Serializable;

/**
 * The answer to a check-in (LoyaltyApi.checkIn, storeCheckIn).
 */
public class TipResult implements Serializable {
    private static final long serialVersionUID = 1L;
    private String shortCardNumber;
    private String expirationTime;
    private String storeCode;
    private String storeName;

    public String getShortCardNumber() {
        return shortCardNumber;
    }

    public String getExpirationTime() {
        return expirationTime;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public String getStoreName() {
        return storeName;
    }
}
