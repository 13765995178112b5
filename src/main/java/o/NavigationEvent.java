package o;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.EventConfig;
import sdk.EventConfigs;
import sdk.EventParameters;

/**
 * A UI navigation event.
 **/
public class NavigationEvent implements TrackingEvent {

    public final long timestamp;
    public final JSONObject data;

    /** Page title as a string. */
    public String pageTitle;

    /** Page ID as a string. */
    public String pageId;

    /** Page category as a string. */
    public String pageCategory;

    public String other;

    /** Labels the path of this navigation. */
    public String path = null;

    /** Constructs a navigation event for the current time. */
    public NavigationEvent() {
        this(System.currentTimeMillis());
    }

    /** Constructs a navigation event with the given timestamp. */
    public NavigationEvent(final long timestamp) {
        this(timestamp, new JSONObject());
    }

    /** Constructs a navigation event with the given timestamp and data. */
    public NavigationEvent(final long timestamp, final JSONObject data) {
        this.timestamp = timestamp;
        this.data = data;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public String getType() {
        return "nav/";
    }

    @Override
    public JSONObject getData() {
        try {
            // The config key is "nav/" plus path, e.g. path "home" reads "nav/home". A null path
            // reads "nav/null".
            final EventConfig r = EventConfigs.get(String.format("%s%s", "nav/", path));
            final EventParameters eventProps = new EventParameters(r);

            // An expired config returns data without the page fields. A null config falls through,
            // and EventParameters is built from null.
            if (r != null && r.isDisabled()) {
                return data;
            }

            // This writes into data itself and returns that same object, not a copy. Repeated
            // calls overwrite the same keys.
            if (!eventProps.excludedKeys.contains("pageTitle")) {
                data.put("pageTitle", pageTitle);
            }

            if (!eventProps.excludedKeys.contains("pageID")) {
                data.put("pageID", pageId);
            }

            if (!eventProps.excludedKeys.contains("pageCategory")) {
                data.put("pageCategory", pageCategory);
            }

            if (!eventProps.excludedKeys.contains("other")) {
                data.put("other", other);
            }
        } catch (Exception ex) {
            //do nothing
        }

        return data;
    }

    @Override
    public JSONObject toJson() {
        final JSONObject o = new JSONObject();

        try {
            // The type is "nav/" plus path, e.g. "nav/home".
            o.put("type", getType() + path);
            o.put("data", getData());
        } catch (JSONException ex) { }

        return o;
    }

}
