package app;

import java.io.Serializable;

/**
 * The answer to a card vault transaction: its status and the transaction.
 */
public class TransactionResult implements Serializable {
    private static final long serialVersionUID = 1L;
    private int status;
    private CardTransaction transaction;

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTransaction(CardTransaction transaction) {
        this.transaction = transaction;
    }
}
