package wallet;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import o.UserInfo;

/** Reads a member's user information, by field name. */
public final class UserInfoParser {
    private UserInfoParser() {
    }

    public static UserInfo parseUserInfo(JSONObject json) throws JSONException {
        return json == null ? null : new Gson().fromJson(json.toString(), UserInfo.class);
    }
}
