package o;

import org.json.JSONObject;

/** Reads one value of a selection field of the enrolment form: its code and label. */
public final class OptionParser {
    private OptionParser() {
    }

    public static OptionModel parse(JSONObject json) {
        OptionModel option = new OptionModel();
        option.setCode(JsonUtils.getString(json, "code"));
        option.setLabel(JsonUtils.getString(json, "label"));
        return option;
    }
}
