package model;

import com.google.gson.Gson;

import org.json.JSONObject;

import o.OrderHeader;

/** Reads the header of an order to order again, by field name. */
public final class HeaderInfoReader {
    private HeaderInfoReader() {
    }

    public static OrderHeader read(JSONObject json) {
        return json == null ? null : new Gson().fromJson(json.toString(), OrderHeader.class);
    }
}
