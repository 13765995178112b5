package o;

import org.json.JSONObject;

/**
 * The authorization service's configuration a TokenRequest carries, kept as the JSON object it is
 * read from and written back as.
 */
public final class ServiceConfiguration {
    private final JSONObject json;

    private ServiceConfiguration(JSONObject json) {
        this.json = json;
    }

    public static ServiceConfiguration fromJson(JSONObject json) {
        return new ServiceConfiguration(json);
    }

    public JSONObject toJson() {
        return json;
    }
}
