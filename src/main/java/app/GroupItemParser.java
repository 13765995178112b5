package app;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads the items of one "groups" entry (GroupListParser): the entries of its "items" array, as
 * they stand, or an empty list without one.
 */
public final class GroupItemParser {
    private GroupItemParser() {
    }

    public static List<JSONObject> parseGroupItems(JSONObject group) {
        List<JSONObject> items = new ArrayList<>();
        JSONArray array = group.optJSONArray("items");
        for (int i = 0; array != null && i < array.length(); i++) {
            items.add(array.optJSONObject(i));
        }
        return items;
    }
}
