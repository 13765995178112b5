/*
 * Builds a NationalMenu from trimmed JSON fields. A missing or blank url or description becomes
 * "", while filename and groupname stay null in that case.
 */
package o;

import org.json.JSONObject;

public class NationalMenuParser {
    public static NationalMenu parse(JSONObject json) {
        NationalMenu menu = new NationalMenu();
        menu.setUrl(
                JsonFields.optTrimmedString(json, "url") != null ? JsonFields.optTrimmedString(json, "url") : "");
        menu.setDescription(JsonFields.optTrimmedString(json, "description")
                != null ? JsonFields.optTrimmedString(json, "description") : "");
        menu.setIsDefault(JsonFields.optBooleanOrNull(json, "isdefault"));
        menu.setFileName(JsonFields.optTrimmedString(json, "filename"));
        menu.setGroupName(JsonFields.optTrimmedString(json, "groupname"));

        return menu;
    }
}
