package app;

import org.json.JSONObject;

/** Reads the stored string's JSON into an app.StoredConfig. */
final class StoredConfigParser {
    private StoredConfigParser() {
    }

    static StoredConfig fromJson(JSONObject json) {
        return new StoredConfig(json);
    }
}
