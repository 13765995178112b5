/*
 * Serializable holder for a wallet's info entries and its transactions, each stored and returned
 * as a whole list.
 */
package app;

import java.io.Serializable;
import java.util.List;

public class WalletHistory implements Serializable{

    private static final long serialVersionUID = -2249821997066916944L;

    /**
     * Serialization works only if the list and its WalletInfo elements can be serialized.
     */
    private List<WalletInfo> mWalletInfo;

    private List<TransactionDetails> mTransactions;

    public List<WalletInfo> getWalletInfo() {
        return mWalletInfo;
    }

    public void setWalletInfo(List<WalletInfo> walletInfo) {
        this.mWalletInfo = walletInfo;
    }

    public List<TransactionDetails> getTransactions() {
        return mTransactions;
    }

    /**
     * The setter's name differs from getTransactions, but both use the same mTransactions field.
     */
    public void setTransactionHistoryDetails(List<TransactionDetails> transactionHistoryDetailsList) {
        this.mTransactions = transactionHistoryDetailsList;
    }

}
