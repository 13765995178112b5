package app;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import o.CardSource;

/** Writes where a payment card comes from ("address" of the card and reload requests), by field name. */
public final class AddressEncoder {
    private AddressEncoder() {
    }

    public static JSONObject encode(CardSource source) throws JSONException {
        return source == null ? null : new JSONObject(new Gson().toJson(source));
    }
}
