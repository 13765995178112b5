/*
 * A serializable, mutable record of one table check. It holds the table and check numbers, open
 * and close times as strings, a return flag, seat count, revenue center number and name, cashier
 * and a unique identifier. The values are set and read through plain accessors that do no
 * validation.
 */
package o;

import java.io.Serializable;
import java.util.Map;

public class TableCheck implements Serializable {

    /**
     * A fixed ID keeps previously serialized instances readable while the fields stay compatible.
     * Changing it makes old serialized data fail with InvalidClassException.
     */
    private static final long serialVersionUID = -5546834380695983950L;

    private String tableNumber;
    private String openTime;
    private String closeTime;
    private String number;
    /**
     * A boxed Boolean, so it is null until set. Unboxing getIsReturn() into a boolean before the
     * setter has run throws NullPointerException.
     */
    private Boolean isReturn;
    /**
     * A primitive that defaults to 0, so a check whose seat count was never set cannot be told
     * apart from one with zero seats.
     */
    private long seatCount;
    private String uniqueIdentifier;
    private long revenueCenterNumber;
    private String revenueCenterName;
    private String cashier;
    private Map<String, String> properties;


    //setters
    public void setIsReturn(Boolean isReturn) {
        this.isReturn = isReturn;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public void setCloseTime(String closeTime) {
        this.closeTime = closeTime;
    }

    public void setSeatCount(long seatCount) {
        this.seatCount = seatCount;
    }

    public void setTableNumber(String tableNumber) {
        this.tableNumber = tableNumber;
    }

    public void setRevenueCenterNumber(long revenueCenterNumber) {
        this.revenueCenterNumber = revenueCenterNumber;
    }

    public void setRevenueCenterName(String revenueCenterName) {
        this.revenueCenterName = revenueCenterName;
    }

    public void setCashier(String cashier) {
        this.cashier = cashier;
    }

    public void setUniqueIdentifier (String uniqueIdentifier) { this.uniqueIdentifier = uniqueIdentifier; }


    // getters
    public Boolean getIsReturn() {
        return isReturn;
    }

    public String getNumber() {
        return this.number;
    }

    public String getOpenTime() {
        return this.openTime;
    }

    public String getUniqueIdentifier () { return this.uniqueIdentifier; }



    public String getCloseTime() {
        return closeTime;
    }

    public long getSeatCount() {
        return this.seatCount;
    }

    public String getTableNumber() {
        return this.tableNumber;
    }

    public long getRevenueCenterNumber() {
        return this.revenueCenterNumber;
    }


    public String getRevenueCenterName() {
        return this.revenueCenterName;
    }


    public String getCashier() {
        return cashier;
    }


}
