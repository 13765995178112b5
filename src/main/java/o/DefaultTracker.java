/*
 * Routes analytics calls from one shared tracker to the shared ClientController. Event and action
 * calls build a timestamped record and return whether sendEvent accepted it, while account ids are
 * queued on that controller's executor. init or initialize passes the Application and a
 * configuration to the controller, and all three static fields are created when the class loads
 * and are shared by every caller.
 */
package o;

import android.app.Application;

import java.util.Locale;
import java.util.concurrent.ExecutorService;

public class DefaultTracker implements Tracker {
    public static final DefaultTracker INSTANCE = new DefaultTracker();
    public static final ClientController logger = ClientController.INSTANCE;
    public static final EventStore store = new EventStore();

    public static Tracker getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean trackEvent(EventType event) {
        // The timestamp is wall-clock milliseconds taken at call time, not when the event is later
        // sent.
        return logger.sendEvent(new TimedEvent2(System.currentTimeMillis(), event));
    }

    @Override
    public boolean trackAction(ActionType type, String data) {
        // Plain actions carry no category, subcategory or rectangle.
        return trackActionDetails(type, data, null, null, null);
    }

    @Override
    public boolean setAccountId(AccountIdType uuid, String value) {
        ClientController eventLogger = logger;
        // Once the controller reports failure, nothing is queued and false is returned.
        if (eventLogger.hasFailed()) {
            return false;
        }
        eventLogger.executor.execute(new IdentifierStoreTask(eventLogger, uuid, value));
        // True only means the task was queued; the id is stored later on the executor thread.
        return true;
    }

    @Override
    public boolean trackActionDetails(ActionType type, String data, String category, String subcategory, String rectangle) {
        ClientController eventLogger = logger;
        ExecutorService executorService = BackgroundExecutors.executor;
        long systemTime = System.currentTimeMillis();
        EventRecord eventRecord = new EventRecord(systemTime);
        eventRecord.type = type.toString().toLowerCase(Locale.ROOT);
        eventRecord.data = data;
        eventRecord.category = category;
        eventRecord.subcategory = subcategory;
        eventRecord.rectangle = rectangle;
        return eventLogger.sendEvent(eventRecord);
    }

    @Override
    public void init(Application application, String id, String email) {
        initialize(application, id, email, "");
    }

    public void initialize(Application application, String id, String email, String installationId) {
        try {
            // Any exception from building the configuration is caught and dropped here, so init
            // never throws to the app.
            configure(application, ConfigurationFactory.create(id, email, installationId));
        } catch (Exception e) {
        }
    }

    public void configure(Application application, SdkConfiguration configuration) {
        try {
            logger.init(application, configuration);
            SdkLog.info("ForterSDK", String.format("[ForterSDK] Version %s (%s)", new Object[]{"2.4.14", Integer.valueOf(77)}));
        } catch (Exception e) {
        }
    }

    @Override
    public EventStore getEventStore() {
        return store;
    }
}
