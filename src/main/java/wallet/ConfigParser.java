package wallet;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import o.EnrollmentConfig;

/** Reads a merchant's enrolment settings, by field name. */
public final class ConfigParser {
    private ConfigParser() {
    }

    public static EnrollmentConfig parse(JSONObject json) throws JSONException {
        return json == null ? null : new Gson().fromJson(json.toString(), EnrollmentConfig.class);
    }
}
