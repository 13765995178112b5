package payment;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import o.CardList;

/** Reads the saved payment cards of an account, by field name. */
public final class ResponseParser {
    private ResponseParser() {
    }

    public static CardList parse(JSONObject json) throws JSONException {
        return json == null ? null : new Gson().fromJson(json.toString(), CardList.class);
    }
}
