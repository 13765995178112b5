package o;

import java.util.Comparator;

import app.TransactionDetails;

/**
 * Orders the history's transactions newest first, by their "yyyy-MM-dd HH:mm:ss" time; one
 * without a time goes last.
 */
public class TransactionTimeComparator implements Comparator<TransactionDetails> {
    @Override
    public int compare(TransactionDetails left, TransactionDetails right) {
        String leftTime = left.getDatetime();
        String rightTime = right.getDatetime();
        if (leftTime == null || rightTime == null) {
            return leftTime == null ? (rightTime == null ? 0 : 1) : -1;
        }
        return rightTime.compareTo(leftTime);
    }
}
