package wallet;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import o.GpmUserInfo;

/** Reads a member's contact information, by field name. */
public final class ContactParser {
    private ContactParser() {
    }

    public static GpmUserInfo parseContact(JSONObject json) throws JSONException {
        return json == null ? null : new Gson().fromJson(json.toString(), GpmUserInfo.class);
    }
}
