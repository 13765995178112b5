package o;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A member's points and stored-value history (LoyaltyApi.getTransactionHistory): one entry per
 * transaction, each with its wallet lines.
 */
public class TransactionHistory implements Serializable {
    private static final long serialVersionUID = 1L;
    private List<Transaction> transactions = new ArrayList<>();

    public List<Transaction> getTransactions() {
        return transactions;
    }
}
