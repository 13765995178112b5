package wallet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import o.EnrollmentConfig;
import o.FormField;
import o.FormFieldParser;

/** Reads a merchant's enrolment settings: the form's fields, each as the kind its type names. */
public final class ConfigParser {
    private ConfigParser() {
    }

    public static EnrollmentConfig parse(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }
        EnrollmentConfig config = new EnrollmentConfig();
        JSONArray fields = json.optJSONArray("config");
        if (fields != null) {
            List<FormField> list = new ArrayList<>();
            for (int i = 0; i < fields.length(); i++) {
                list.add(FormFieldParser.parse(fields.getJSONObject(i)));
            }
            config.setConfig(list);
        }
        return config;
    }
}
