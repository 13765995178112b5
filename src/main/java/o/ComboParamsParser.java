package o;

import com.google.gson.Gson;

import org.json.JSONObject;

/**
 * Reads a combo's parameters for o.ComboParser.
 */
public final class ComboParamsParser {
    private ComboParamsParser() {
    }

    public static ComboItemParams parse(JSONObject json) {
        return json == null ? null : new Gson().fromJson(json.toString(), ComboItemParams.class);
    }
}
