package o;

import android.app.Application;

/**
 * Entry points for recording events. The track methods report their outcome as a boolean.
 */
public interface Tracker {

    void init(Application application, String pageId, String localPageId);

    boolean trackActionDetails(ActionType trackType,
                  String trackInfo,
                  String customJson,
                  String locator,
                  String legacyLogging);

    boolean trackAction(final ActionType trackType, final String trackInfoString);

    boolean trackEvent(final
                EventType eventType);

    boolean setAccountId(AccountIdType type, String value);

    EventStore getEventStore();
}
