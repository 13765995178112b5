package loyalty;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.TransactionDetails;
import app.WalletInfo;
import o.JsonFields;
import o.QualificationCriteriaParser;
import o.TransactionHistory;

/** Reads a member's transaction history: its wallets (code and name) and its transactions with their wallet lines. */
public final class TransactionHistoryParser {
    private TransactionHistoryParser() {
    }

    public static TransactionHistory parse(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }
        TransactionHistory history = new TransactionHistory();
        List<WalletInfo> wallets = new ArrayList<>();
        JSONArray walletArray = json.optJSONArray("walletInfo");
        for (int i = 0; walletArray != null && i < walletArray.length(); i++) {
            WalletInfo wallet = new WalletInfo();
            wallet.setWalletCode(JsonFields.getId(walletArray.getJSONObject(i), "walletCode"));
            wallet.setWalletName(JsonFields.getString(walletArray.getJSONObject(i), "walletName"));
            wallets.add(wallet);
        }
        history.setWalletInfo(wallets);
        List<TransactionDetails> transactions = new ArrayList<>();
        JSONArray transactionArray = json.optJSONArray("transactions");
        for (int i = 0; transactionArray != null && i < transactionArray.length(); i++) {
            transactions.add(QualificationCriteriaParser.parse(transactionArray.getJSONObject(i)));
        }
        history.setTransactionHistoryDetails(transactions);
        return history;
    }
}
