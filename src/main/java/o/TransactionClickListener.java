package o;

/** A screen that TransactionItemAdapter tells of the transaction row tapped. */
public interface TransactionClickListener {
    void onTransactionClick(TransactionItem item);
}
