package sdk;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for a bundled device-telemetry SDK's location event (the SDK is in no file): its time and
 * values. Filling it would add the SDK's common device fields, which this stand-in does not collect.
 */
public class LocationEvent {
    public final long timeStampMS;
    public final Map<String, String> values = new LinkedHashMap<>();

    public LocationEvent(long timeStampMS) {
        this.timeStampMS = timeStampMS;
    }

    public void fill(EventParameters parameters, Context context) {
    }
}
