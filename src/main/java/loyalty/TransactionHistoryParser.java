package loyalty;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import o.TransactionHistory;

/** Reads a member's transaction history, by field name. */
public final class TransactionHistoryParser {
    private TransactionHistoryParser() {
    }

    public static TransactionHistory parse(JSONObject json) throws JSONException {
        return json == null ? null : new Gson().fromJson(json.toString(), TransactionHistory.class);
    }
}
