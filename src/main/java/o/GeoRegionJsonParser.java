package o;

import com.google.gson.Gson;

import org.json.JSONObject;

import model.GeoRegion;

/** Reads one geofence region of the merchant's region definitions, by field name. */
final class GeoRegionJsonParser {
    private GeoRegionJsonParser() {
    }

    static GeoRegion parse(JSONObject json) {
        return json == null ? null : new Gson().fromJson(json.toString(), GeoRegion.class);
    }
}
