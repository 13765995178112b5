package o;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads one sign-in method the back end offers, by field name. */
public final class TryMethodParser {
    private TryMethodParser() {
    }

    public static TryMethod parse(JSONObject json) throws JSONException {
        return json == null ? null : new Gson().fromJson(json.toString(), TryMethod.class);
    }
}
