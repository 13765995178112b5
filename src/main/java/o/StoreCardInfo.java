/*
 * Serializable record of a store card: card numbers, location code, store name, closing time and a
 * pay-by-mobile flag held as an int. The fields are public and also reachable through setters and
 * getters. getIsPayByMobileActive turns the int into a Boolean and caches it in paybymobileActive.
 */
package o;

import java.io.Serializable;
import java.util.Date;

public class StoreCardInfo implements Serializable {
    /**
     * A fixed serialVersionUID lets serialized instances be read back while the fields stay
     * compatible; changing it breaks reading older data.
     */
    private static final long serialVersionUID = -8903300188187009297L;

    public String printedCardNum;
    public String locationCode;
    public String shortCardNum;
    public String storeName;
    public Date closingTime;
    public int isPayByMobileActive;
    public Boolean paybymobileActive;

    /**
     * paybymobileActive is left null here and is only set by getIsPayByMobileActive.
     */
    public StoreCardInfo(String printedCardNum, String locationCode, String shortCardNumber, String storeName, Date closingTime, long id,int isPayByMobileActive) {
        this.printedCardNum = printedCardNum;
        this.locationCode = locationCode;
        this.shortCardNum = shortCardNumber;
        this.storeName = storeName;
        this.closingTime = closingTime;
        this.isPayByMobileActive = isPayByMobileActive;
    }

    public StoreCardInfo() {

    }

    public void setPrintedCardNumber(String printedCardNumber) {
        this.printedCardNum = printedCardNumber;
    }

    public void setLocationCode(String locationCode) {
        this.locationCode = locationCode;
    }

    public void setShortCardNumber(String shortCardNumber) {
        this.shortCardNum = shortCardNumber;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setClosingTime(Date closingTime) {
        this.closingTime = closingTime;
    }

    public void setIsPayByMobileActive(int  isPayByMobileActive) {
        this.isPayByMobileActive = isPayByMobileActive;
    }

    public Date getClosingTime() {
        return closingTime;
    }

    public String getPrintedCardNumber() {
        return printedCardNum;
    }

    public String getShortCardNumber() {
        return shortCardNum;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getLocationCode() {
        return locationCode;
    }

    public Boolean getIsPayByMobileActive() {
        // Zero means inactive; any other int, negative included, reads as true, so 2 gives true.
        if(isPayByMobileActive==0)
        {
            paybymobileActive=false;
        }
        else
        {
            paybymobileActive=true;
        }
        return paybymobileActive;
    }

}
