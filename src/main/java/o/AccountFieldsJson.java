package o;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

/** Writes a member's account fields (setAccountFields of an edit or registration), by field name. */
public final class AccountFieldsJson {
    private AccountFieldsJson() {
    }

    public static JSONObject toJson(AccountFields value) throws JSONException {
        return value == null ? null : new JSONObject(new Gson().toJson(value));
    }
}
