/*
 * Builds an app/track tracking event from a timestamp, an event type and optional track info given
 * as text or JSON. getData looks up the app/track config, returns an empty object if that config
 * is disabled, and otherwise adds only the keys the config's parameters don't exclude; toJson
 * wraps that payload together with the type.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.EventConfig;
import sdk.EventConfigs;
import sdk.EventParameters;

public class TimedEvent2 implements TrackingEvent {
    public JSONObject trackInfoJson;
    public String trackInfoString = null;
    @Override // o.TrackingEvent
    public JSONObject getData() {
        JSONObject jsonObject = new JSONObject();
        // Any failure, including one from the config lookup, stops filling and returns whatever
        // keys were added so far.
        try {
            EventConfig config = EventConfigs.forType("app/track");
            EventParameters filter = new EventParameters(config);
            if (config != null && config.isDisabled()) {
                return jsonObject;
            }
            if (!filter.excludedKeys.contains("trackInfo")) {
                JSONObject json = this.trackInfoJson;
                // JSON info is written only when no text info is set; if both are set, neither is
                // written.
                if (json != null && this.trackInfoString == null) {
                    jsonObject.put("trackInfo", json);
                } else if (json == null) {
                    String info = this.trackInfoString;
                    if (info != null) {
                        jsonObject.put("trackInfo", info);
                    }
                }
            }
            if (!filter.excludedKeys.contains("trackType")) {
                jsonObject.put("trackType", this.trackType);
            }
            // All known IDs are attached only for ACCOUNT_ID_ADDED events.
            if (!filter.excludedKeys.contains("unique_ids") && this.trackType == EventType.ACCOUNT_ID_ADDED) {
                jsonObject.put("unique_ids", IdExporter.getAllIds());
            }
        } catch (Throwable ignored) {
        }
        return jsonObject;
    }

    public long timestamp;
    public EventType trackType;

    public TimedEvent2(long timestamp, EventType trackType) {
        this.trackInfoString = null;
        this.trackInfoJson = null;
        this.timestamp = timestamp;
        this.trackType = trackType;
    }

    /**
     * This constructor leaves trackInfoJson null; it can only be set through the public field.
     */
    public TimedEvent2(long timestamp, EventType trackType, String trackInfo) {
        this.timestamp = timestamp;
        this.trackType = trackType;
        this.trackInfoString = trackInfo;
        this.trackInfoJson = null;
    }

    @Override // o.TrackingEvent
    public long getTimestamp() {
        return this.timestamp;
    }

    @Override // o.TrackingEvent
    public String getType() {
        return "app/track";
    }
    @Override // o.TrackingEvent
    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", "app/track");
            jsonObject.put("data", getData());
        } catch (JSONException e) {
        }
        return jsonObject;
    }
}
