package o;

import android.content.Context;
import android.os.Build;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the device-telemetry SDK's event reporter (outside code that can't be had) that o.DisplayMonitor
 * reports to: a display added, changed or removed goes to o.EventClient as an "app/display" event. For o.EventSenderTask
 * it builds the "app/environment" event, runs the follow-up tasks on its executor, keeps the context whose start
 * reports are finished, and sends the buffered events.
 */
public final class EventReporter {
    public static final Executor executor = Executors.newSingleThreadExecutor();
    static volatile Context finishedContext;

    private EventReporter() {
    }

    public static boolean report(String action, DisplayInfo info) throws JSONException {
        JSONObject data = info.toJson();
        data.put("action", action);
        return EventClient.instance.trackEvent(new DisplayEvent(System.currentTimeMillis(), data), true);
    }

    public static TrackingEvent buildEnvironment(Context context) throws JSONException {
        JSONObject data = new JSONObject();
        data.put("package", context.getPackageName());
        data.put("manufacturer", Build.MANUFACTURER);
        data.put("model", Build.MODEL);
        data.put("sdkInt", Build.VERSION.SDK_INT);
        return new DisplayEvent(System.currentTimeMillis(), data, "app/environment");
    }

    public static void finish(Context context) {
        finishedContext = context;
    }

    public static void sendPending(Context context) {
        EventsBuffer buffer = EventClient.instance.eventsBuffer;
        if (buffer != null) {
            buffer.sendAllEvents();
        }
    }

    private static final class DisplayEvent implements TrackingEvent {
        private final long timestamp;
        private final JSONObject data;
        private final String type;

        DisplayEvent(long timestamp, JSONObject data) {
            this(timestamp, data, "app/display");
        }

        DisplayEvent(long timestamp, JSONObject data, String type) {
            this.timestamp = timestamp;
            this.data = data;
            this.type = type;
        }

        @Override
        public JSONObject getData() {
            return data;
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public String getType() {
            return type;
        }

        @Override
        public JSONObject toJson() {
            JSONObject json = new JSONObject();
            try {
                json.put("type", getType());
                json.put("data", data);
            } catch (JSONException ignored) {
            }
            return json;
        }
    }
}
