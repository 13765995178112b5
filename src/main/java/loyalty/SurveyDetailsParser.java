package loyalty;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import o.SurveyDetails;

/** Reads a survey's details, by field name. */
public final class SurveyDetailsParser {
    private SurveyDetailsParser() {
    }

    public static SurveyDetails parse(JSONObject json) throws JSONException {
        return json == null ? null : new Gson().fromJson(json.toString(), SurveyDetails.class);
    }
}
