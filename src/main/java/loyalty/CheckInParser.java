package loyalty;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import o.TipResult;

/** Reads the answer to a check-in, by field name. */
public final class CheckInParser {
    private CheckInParser() {
    }

    public static TipResult parse(JSONObject json) throws JSONException {
        return json == null ? null : new Gson().fromJson(json.toString(), TipResult.class);
    }
}
