package core;

import com.google.gson.Gson;

import org.json.JSONObject;

/** Reads one level of a level group, by field name. */
public final class LevelParser {
    private LevelParser() {
    }

    public static Level parse(JSONObject json) {
        return json == null ? null : new Gson().fromJson(json.toString(), Level.class);
    }
}
