package o;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

/** Writes the fields a member signs in with, by field name. */
public final class FieldSetEncoder {
    private FieldSetEncoder() {
    }

    public static JSONObject encode(LoginCredentials value) throws JSONException {
        return value == null ? null : new JSONObject(new Gson().toJson(value));
    }
}
