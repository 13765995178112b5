package o;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One transaction of a member's history (TransactionHistory): its type, date and time, and one
 * line per wallet it touched.
 */
public class Transaction implements Serializable {
    private static final long serialVersionUID = 1L;
    private String transactionType;
    private String datetime;
    private List<WalletInfo> transactionsList = new ArrayList<>();

    public String getTransactionType() {
        return transactionType;
    }

    public String getDatetime() {
        return datetime;
    }

    public List<WalletInfo> getTransactionsList() {
        return transactionsList;
    }
}
