package model;

import com.google.gson.Gson;

import org.json.JSONObject;

import app.HeaderInfo;

/** Reads the header of an order to order again, by field name. */
public final class HeaderInfoReader {
    private HeaderInfoReader() {
    }

    public static HeaderInfo read(JSONObject json) {
        return json == null ? null : new Gson().fromJson(json.toString(), HeaderInfo.class);
    }
}
