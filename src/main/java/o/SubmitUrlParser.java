/*
 * Reads the code and label keys of a JSON object into a CodeLabel with optString, so absent keys
 * give empty strings. json is dereferenced directly and must not be null.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class SubmitUrlParser {
    public static CodeLabel parse(JSONObject json) throws JSONException {
        CodeLabel codeLabel = new CodeLabel();
        codeLabel.setCode(json.optString("code"));
        codeLabel.setLabel(json.optString("label"));
        return codeLabel;
    }
}
