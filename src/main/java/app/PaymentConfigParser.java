package app;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import o.PaymentConfig;

/** Reads an account's payment configuration ("config" of the answer), by field name. */
public final class PaymentConfigParser {
    private PaymentConfigParser() {
    }

    public static PaymentConfig parse(JSONObject json) throws JSONException {
        return json == null ? null : new Gson().fromJson(json.toString(), PaymentConfig.class);
    }
}
