package o;

import org.json.JSONObject;

import app.WalletTransaction;

/**
 * Reads one wallet's share of a transaction (an entry of its "details"), as WalletInfoParser
 * reads a wallet's totals.
 */
public class TransactionDetailParser {
    public static WalletTransaction parse(JSONObject jsonObject) {
        WalletTransaction result = new WalletTransaction();
        try {
            result.setWalletCode(JsonFields.getId(jsonObject, "walletCode"));
            result.setAccrued(JsonFields.getAmount(jsonObject, "accrued"));
            result.setRedeemed(JsonFields.getAmount(jsonObject, "redeemed"));
        } catch (Exception e) {
            // Parse errors are ignored; whatever was read so far is returned.
        }
        return result;
    }
}
