package o;

/**
 * A sales check of the point of sale: cashier, times, number, table, revenue centre and seats.
 */
public class SalesCheck {
    private String cashier;
    private String closeTime;
    private Boolean isReturn;
    private String number;
    private String openTime;
    private String tableNumber;
    private String uniqueIdentifier;
    private int revenueCenterNumber;
    private int seatCount;

    public void setCashier(String cashier) {
        this.cashier = cashier;
    }

    public void setCloseTime(String closeTime) {
        this.closeTime = closeTime;
    }

    public void setIsReturn(Boolean isReturn) {
        this.isReturn = isReturn;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public void setTableNumber(String tableNumber) {
        this.tableNumber = tableNumber;
    }

    public void setUniqueIdentifier(String uniqueIdentifier) {
        this.uniqueIdentifier = uniqueIdentifier;
    }

    public void setRevenueCenterNumber(int revenueCenterNumber) {
        this.revenueCenterNumber = revenueCenterNumber;
    }

    public void setSeatCount(int seatCount) {
        this.seatCount = seatCount;
    }
}
