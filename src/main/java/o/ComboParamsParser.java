package o;

import org.json.JSONObject;

/**
 * Reads a combo's parameters for o.ComboParser; no file shows a field of them.
 */
public class ComboParamsParser {

    public static ComboItemParams parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        return new ComboItemParams();
    }
}
