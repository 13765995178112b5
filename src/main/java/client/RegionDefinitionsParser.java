package client;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import o.RegionDefinitions;

/** Reads the merchant's region definitions, by field name. */
public final class RegionDefinitionsParser {
    private RegionDefinitionsParser() {
    }

    public static RegionDefinitions parse(JSONObject json) throws JSONException {
        return json == null ? null : new Gson().fromJson(json.toString(), RegionDefinitions.class);
    }
}
