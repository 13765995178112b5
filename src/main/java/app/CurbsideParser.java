package app;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import model.CurbsideInfo;

/** Reads a restaurant's curbside pickup settings (StoreJsonParser); none when the answer has none. */
final class CurbsideParser {
    private CurbsideParser() {
    }

    static CurbsideInfo parse(JSONObject json) throws JSONException {
        return json == null ? null : new Gson().fromJson(json.toString(), CurbsideInfo.class);
    }
}
