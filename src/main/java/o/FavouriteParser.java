package o;

import org.json.JSONObject;

/**
 * Reads one entry of the "faves" list.
 */
public class FavouriteParser {
    public static Favourite parse(JSONObject json) {
        Favourite favourite = new Favourite();
        favourite.setId(json.optLong("faveid"));
        favourite.setName(json.optString("name"));
        return favourite;
    }
}
