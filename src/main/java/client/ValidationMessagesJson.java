package client;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import o.EventDetails;

/** Writes a region event's coordinates, by field name. */
public final class ValidationMessagesJson {
    private ValidationMessagesJson() {
    }

    public static JSONObject toJson(EventDetails value) throws JSONException {
        return value == null ? null : new JSONObject(new Gson().toJson(value));
    }
}
