package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.LevelItem;
import app.OptionLevel;

/**
 * Reads an option group's "option_levels" (getCategoryList): the levels' name and each level's name
 * and default flag.
 */
public final class OptionLevelParser {
    private OptionLevelParser() {
    }

    public static OptionLevel parse(JSONObject json) {
        OptionLevel optionLevel = new OptionLevel();
        optionLevel.setName(json.optString("name"));
        List<LevelItem> levels = new ArrayList<>();
        JSONArray array = json.optJSONArray("levels");
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject levelJson = array.optJSONObject(i);
            if (levelJson != null) {
                LevelItem level = new LevelItem();
                level.setName(levelJson.optString("name"));
                level.setDefault(levelJson.optBoolean("is_default"));
                levels.add(level);
            }
        }
        optionLevel.setLevels(levels);
        return optionLevel;
    }
}
