package o;

import org.json.JSONObject;

/** Reads a check item's modifier; a null object gives null, as o.CategoryParser does. */
public class ModifierParser {
    public static Modifier parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        Modifier modifier = new Modifier();
        modifier.setName(JsonFields.readString(json, "name"));
        modifier.setPrice(JsonFields.readString(json, "price"));
        return modifier;
    }
}
