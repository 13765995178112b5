package o;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

/** Writes a member's user fields (setUserFields of an edit or registration), by field name. */
public final class UserFieldsJson {
    private UserFieldsJson() {
    }

    public static JSONObject toJson(RegistrationForm value) throws JSONException {
        return value == null ? null : new JSONObject(new Gson().toJson(value));
    }
}
