package app;

import org.json.JSONObject;

/**
 * Reads the balance of one entry of an accounts list (AccountsParser).
 */
public final class BalanceParser {
    private BalanceParser() {
    }

    public static String parseBalance(JSONObject entry) {
        return entry.optString("balance");
    }
}
