package payments;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import o.PasswordResetResult;

/** Reads the answer to a password reset, by field name. */
public final class ResponseParser {
    private ResponseParser() {
    }

    public static PasswordResetResult parse(JSONObject json) throws JSONException {
        return json == null ? null : new Gson().fromJson(json.toString(), PasswordResetResult.class);
    }
}
