package o;

import android.app.Application;

/**
 * Entry points for recording events. The track and trackEvent methods report their outcome as a
 * boolean.
 */
public interface Tracker {

    void init(Application application, String pageId, String localPageId);

    boolean track(EventCategory trackType,
                  String trackInfo,
                  String customJson,
                  String locator,
                  String legacyLogging);

    boolean track(final TrackAction trackType, final String trackInfoString);

    boolean trackEvent(final
                TrackType eventType);

    boolean isEnabled(
            EventCategory streamType,
           String eventType);

    EventStore getEventStore();
}
