package app;

import com.google.gson.Gson;

import org.json.JSONObject;

/**
 * Reads one itemized total of a check.
 */
public final class ItemizedTotalParser {
    private ItemizedTotalParser() {
    }

    public static ItemizedTotal parse(JSONObject json) {
        return json == null ? null : new Gson().fromJson(json.toString(), ItemizedTotal.class);
    }
}
