package loyalty;

import android.content.Context;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import o.SaleConfig;

/** Reads the sale settings of a member's program, by field name. */
public final class SaleConfigParser {
    private SaleConfigParser() {
    }

    public static SaleConfig parse(JSONObject json, Context context, String accountId) throws JSONException {
        return json == null ? null : new Gson().fromJson(json.toString(), SaleConfig.class);
    }
}
