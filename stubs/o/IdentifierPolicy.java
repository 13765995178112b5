package o;

import org.json.JSONObject;

/** Stand-in for the device-telemetry SDK's identifier policy (outside code that can't be had): an identifier is read unless its entry says "enabled": false. */
public final class IdentifierPolicy {
    private IdentifierPolicy() {
    }

    public static boolean isEnabled(JSONObject entry) {
        return entry.optBoolean("enabled", true);
    }
}
