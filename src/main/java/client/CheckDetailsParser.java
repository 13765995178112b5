package client;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import o.CheckDetails;

/** Reads the details of a check, by field name. */
public final class CheckDetailsParser {
    private CheckDetailsParser() {
    }

    public static CheckDetails parse(JSONObject json) throws JSONException {
        return json == null ? null : new Gson().fromJson(json.toString(), CheckDetails.class);
    }
}
