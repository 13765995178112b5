package loyalty;

import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.List;

import o.SurveyAnswer;

/** Writes a survey's answers, each by field name. */
public final class SurveyAnswerSerializer {
    private SurveyAnswerSerializer() {
    }

    public static JSONArray toJsonArray(List<SurveyAnswer> answers) throws JSONException {
        return new JSONArray(answers == null ? "[]" : new Gson().toJson(answers));
    }
}
