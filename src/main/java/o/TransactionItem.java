package o;

import java.io.Serializable;

/** A row of TransactionItemAdapter: the day of a transaction (year-month-day) and its amount. */
public class TransactionItem implements Serializable {
    private static final long serialVersionUID = 1L;
    private final String date;
    private final String amount;

    public TransactionItem(String date, String amount) {
        this.date = date;
        this.amount = amount;
    }

    public String getDate() {
        return date;
    }

    public String getAmount() {
        return amount;
    }
}
