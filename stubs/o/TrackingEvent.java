package o;

import org.json.JSONObject;

/**
 * Stand-in for the device-telemetry SDK's event interface (outside code that can't be had): what o.ClientController
 * hands to o.EventClient and o.EventsBuffer queues; its type, time, data and the event as sent.
 */
public interface TrackingEvent {
    JSONObject getData();

    long getTimestamp();

    String getType();

    JSONObject toJson();
}
