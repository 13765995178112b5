package app;

import org.json.JSONObject;

/** The JSON that app.ScreenSizeActivity keeps as its stored string, read back (loadFromPrefs). */
public class StoredConfig {
    final JSONObject json;

    StoredConfig(JSONObject json) {
        this.json = json;
    }
}
