package client;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import o.GuestCount;

/** Writes a region event's region, by field name. */
public final class GuestsJson {
    private GuestsJson() {
    }

    public static JSONObject toJson(GuestCount value) throws JSONException {
        return value == null ? null : new JSONObject(new Gson().toJson(value));
    }
}
