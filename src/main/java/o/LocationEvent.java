/*
 * Builds a location tracking event whose payload is a JSON object held by the event.
 * addGeneralProperties writes device location properties into that object, skipping any name in
 * the event parameters' excluded keys, so it must run before getData or toJson for them to appear.
 * getData returns a copy made by serialising and reparsing, and toJson wraps that copy with the
 * fixed type.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.EventParameters;

/**
 * A user location event.
 **/
public class LocationEvent implements TrackingEvent {

    public final long timestamp;
    public final JSONObject data;

    /** Constructs a location event with the given timestamp. */
    public LocationEvent(final long timestamp) {
        this(timestamp, new JSONObject());
    }

    /** Constructs a location event with the given timestamp and data. */
    public LocationEvent(final long timestamp, final JSONObject data) {
        this.timestamp = timestamp;
        // The passed object is stored by reference, so later writes by addGeneralProperties also
        // show in the caller's object.
        this.data = data;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public String getType() {
        return "app/location";
    }

    /**
     * Returns a copy of the data as a JSON object, or null if it cannot be copied.
     */
    @Override
    public JSONObject getData() {
        JSONObject json = null;

        try {
            // Round-tripping through a string yields a separate object, so changes to the result
            // do not reach data; on a parse failure the error is logged and null is returned.
            json = new JSONObject(data.toString());
        } catch (JSONException ex) {
            EventLogger.INSTANCE.logError(
                    String.format(
                            "Failed converting to JSON event %s",
                            getType()
                    ),
                    ex.toString()
            );
        }

        return json;
    }

    @Override
    public JSONObject toJson() {
        final JSONObject o = new JSONObject();

        try {
            o.put("type", getType());
            // If getData returned null, org.json's put removes the key, so the output has only the
            // type.
            o.put("data", getData());
        } catch (JSONException ex) { }

        return o;
    }

    public final void addGeneralProperties(
        final EventParameters eventProps,
        final Context context
    ) {
        // A failure in one lookup skips the remaining properties, but values already put stay in
        // data.
        try {

            // Each property is written only when its name is not in excludedKeys.
            if (!eventProps.excludedKeys.contains("mockLocationAppsCount")) {
                data.put(
                        "mockLocationAppsCount",
                        Integer.toString(
                                DeviceInfo.getMockLocationAppsCount(context)
                        )
                );
            }

            if (!eventProps.excludedKeys.contains("locationAccuracy")) {
                data.put("locationAccuracy", DeviceInfo.getLocationAccuracy(context));
            }

            if (!eventProps.excludedKeys.contains("isMockedLocationAllowed")) {
                String isMockedLocationAllowed = "N/A";
                // From Android M onward the setting is not read and the value stays "N/A".
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    try {
                        // Any value other than "0", including a null result for an absent setting,
                        // gives "true".
                        isMockedLocationAllowed = !"0".equals(
                                Settings.Secure.getString(
                                        context.getContentResolver(),
                                        Settings.Secure.ALLOW_MOCK_LOCATION
                        )) ? "true" : "false";
                    } catch (Exception ex) {
                        //do nothing
                    }
                }
                data.put(
                        "isMockedLocationAllowed",
                        isMockedLocationAllowed
                );
            }

        } catch (Throwable ex) {
            EventLogger.INSTANCE.logError(
                    String.format(
                            "Failed generating event %s's general properties",
                            getType()
                    ),
                    ex.toString()
            );
        }
    }

}
