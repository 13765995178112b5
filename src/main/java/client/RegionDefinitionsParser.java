package client;

import org.json.JSONException;
import org.json.JSONObject;

import o.GeoRegionsParser;
import o.RegionDefinitions;

/** Reads the merchant's region definitions (o.GeoRegionsParser). */
public final class RegionDefinitionsParser {
    private RegionDefinitionsParser() {
    }

    public static RegionDefinitions parse(JSONObject json) throws JSONException {
        return GeoRegionsParser.parse(json);
    }
}
