package o;

import org.json.JSONObject;

/**
 * An app event of the telemetry client (app/network, app/netstat, ...): its time, type and data, the data
 * less its volatile fields (what NetworkStateCache compares to drop repeats), and the event as sent.
 */
public interface AppEvent extends TrackingEvent {
    long getTimestamp();

    JSONObject getFilteredData();

    String getType();

    JSONObject toJson();

    JSONObject getData();
}
