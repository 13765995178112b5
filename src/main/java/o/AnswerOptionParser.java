package o;

import org.json.JSONObject;

/** Reads one answer of a survey question (o.SurveyQuestionParser) under the keys of its fields. */
final class AnswerOptionParser {
    private AnswerOptionParser() {
    }

    static SurveyOption parse(JSONObject json) {
        SurveyOption option = new SurveyOption();
        option.setCode(JsonValues.getLong(json, "code"));
        option.setValue(JsonValues.getString(json, "value"));
        option.setLabel(JsonValues.getString(json, "label"));
        return option;
    }
}
