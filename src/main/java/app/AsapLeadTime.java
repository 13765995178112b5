package app;

import org.json.JSONObject;

/** An "as soon as possible" lead-time choice: code, label and attributes (see AsapLeadTimeMapper). */
public class AsapLeadTime {
    private String code;
    private String label;
    private JSONObject attributes;

    public void setCode(String code) {
        this.code = code;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setAttributes(JSONObject attributes) {
        this.attributes = attributes;
    }
}
