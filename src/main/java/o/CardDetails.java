/*
 * Serializable bean holding a card's printed and short numbers, its expiry and the store code and
 * name, all as plain strings with no validation or formatting; each field stays null until its
 * setter is called.
 */
package o;

import java.io.Serializable;

public class CardDetails implements Serializable {

    /**
     * Fixed serial version, so changing it or the field types makes previously serialized
     * instances fail to deserialize.
     */
    private static final long serialVersionUID = -5704970320742436675L;

    private String printedCardNumber;
    private String shortCardNumber;
    /**
     * The expiry is kept as an unparsed string, so its format is whatever callers store.
     */
    private String expirationTime;
    private String storeCode;
    private String storeName;

    public String getPrintedCardNumber() {
        return this.printedCardNumber;
    }

    public void setPrintedCardNumber(String printedCardNumber) {
        this.printedCardNumber = printedCardNumber;
    }

    public String getShortCardNumber() {
        return this.shortCardNumber;
    }

    public String getExpirationTime() {
        return this.expirationTime;
    }

    public void setShortCardNumber(String shortCardNumber) {
        this.shortCardNumber = shortCardNumber;
    }

    public String getStoreCode() {
        return this.storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getStoreName() {
        return this.storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }
}
