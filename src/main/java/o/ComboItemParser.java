package o;

import org.json.JSONObject;

/**
 * Reads a combo item (o.ComboParser's items, o.ItemParser's "comboItem" lines); no file shows a field of it.
 */
public class ComboItemParser {

    public static ComboItem parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        return new ComboItem();
    }
}
