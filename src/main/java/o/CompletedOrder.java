package o;

/**
 * A closed check in the list of completed orders: its id, the store, when it closed and its total.
 */
public class CompletedOrder {
    private final String checkId;
    private final String storeName;
    private final String date;
    private final String total;

    public CompletedOrder(String checkId, String storeName, String date, String total) {
        this.checkId = checkId;
        this.storeName = storeName;
        this.date = date;
        this.total = total;
    }

    public String getCheckId() {
        return checkId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getDate() {
        return date;
    }

    public String getTotal() {
        return total;
    }
}
