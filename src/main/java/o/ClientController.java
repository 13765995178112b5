/*
 * Coordinates the SDK's lifecycle through one shared instance and a state code guarded by
 * stateLock. init resets the state to 1, then on its executor loads a configuration (fetched
 * remotely or taken from the caller), hands it to EventClient and sets up its context, dispatcher,
 * buffer and handler thread, ending in state 2 or a failure code. Event and error calls check
 * hasFailed first and queue their work on the same executor. sendEvent and both reportError
 * methods check again for state 2 when their task runs. onActivityEvent runs on the caller's
 * thread and forwards only while the state is 2.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.locks.ReentrantLock;

public class ClientController implements SdkEventListener {
    public static final ClientController INSTANCE = new ClientController();
    /**
     * Shared by init and by every send, report and status method, so their work runs off the
     * caller's thread.
     */
    public final ExecutorService executor = CommonUtils.newExecutor();
    // 1 = starting, 2 = running; 3, 4 and 5 are failures
    public volatile int state = 1;
    /**
     * Every write of state and every read through getState happens under this lock.
     */
    public final ReentrantLock stateLock = new ReentrantLock();

    /**
     * Used from init's background task to publish its outcome code: 2, 4 or 5.
     */
    public static void setState(ClientController controller, int state) {
        controller.stateLock.lock();
        controller.state = state;
        controller.stateLock.unlock();
    }

    public static boolean isRunning(ClientController controller) {
        return controller.getState() == 2;
    }

    public static ClientController getInstance() {
        return INSTANCE;
    }

    public int getState() {
        this.stateLock.lock();
        int current = this.state;
        this.stateLock.unlock();
        return current;
    }

    /**
     * Type 0 throws a NullPointerException. Type 2 gives index 1 and marks the app as foreground,
     * and type 4 gives index 3 and marks it as background. This tracking happens even when the SDK
     * has failed. Other types only reach EventClient.
     */
    public void onActivityEvent(int eventType, Activity activity, Bundle bundle) {
        if (eventType == 0) {
            throw new NullPointerException();
        }
        int index = eventType - 1;
        if (index == 1) {
            ForegroundTracker tracker;
            synchronized (ForegroundTracker.class) {
                tracker = ForegroundTracker.instance;
            }
            tracker.setForeground(true);
        } else if (index == 3) {
            ForegroundTracker tracker;
            synchronized (ForegroundTracker.class) {
                tracker = ForegroundTracker.instance;
            }
            tracker.setForeground(false);
        }
        // Everything below is skipped in states 3, 4 and 5. In state 1 the event is dropped, not
        // queued.
        if (hasFailed()) {
            return;
        }
        if (getState() == 2) {
            EventClient client = EventClient.INSTANCE;
            if (activity != null) {
                Intent intent;
                try {
                    client.onActivityEvent(eventType, activity.getApplicationContext());
                    // Only events matching type 3 go on to read the launching Intent.
                    if (!EventTypes.matches(eventType, 3)) {
                        return;
                    }
                    intent = activity.getIntent();
                    ExecutorService executorService = BackgroundExecutors.executor;
                } catch (Throwable th) {
                    // If forwarding the event or reading the intent fails, the error is reported
                    // and the call ends before any referral task is queued.
                    client.reportError(String.format("ForterClient::activityEvent(withActivity) -> got exception: %s", th.getMessage()), null);
                    return;
                }
                try {
                    // Referral work runs on BackgroundExecutors rather than this controller's
                    // executor, and a rejected submission is ignored.
                    BackgroundExecutors.executor.execute(new sdk.ReferralRunnable(intent));
                } catch (Throwable ignored) {
                }
            }
        }
    }

    /**
     * Returns true once the setup task is queued, not when setup succeeds; use getState or
     * isRunning to learn the outcome. A null context, a null application context or a null
     * configuration sets state 3 on the caller's thread and returns false.
     */
    public boolean init(final Context context, final SdkConfiguration configuration) {
        this.stateLock.lock();
        this.state = 1;
        this.stateLock.unlock();
        if (context != null && context.getApplicationContext() != null) {
            if (configuration == null) {
                this.stateLock.lock();
                this.state = 3;
                this.stateLock.unlock();
                onSdkEvent(SdkStatus.INIT_FAILURE, null);
                return false;
            }
            this.executor.execute(new Runnable() {
                @Override
                public void run() {
                    boolean initialized = true;
                    ConfigResult result;
                    if (configuration.isRemoteFetchEnabled()) {
                        PropertiesFetcher propertiesFetcher = new PropertiesFetcher();
                        String accountId = configuration.getAccountId();
                        String clientId = configuration.getClientId();
                        // A blank account id or client id is replaced by a fixed fallback string
                        // before the fetch.
                        result = propertiesFetcher.fetch(CommonUtils.isEmpty(accountId) ? "deadbeefcafe" : accountId,
                                CommonUtils.isEmpty(clientId) ? "null" : clientId,
                                new HttpConnector(new ReflectiveHttpConnector()), 3);
                    } else {
                        // Without remote fetch, the caller's configuration is wrapped as a
                        // successful result marked as locally sourced.
                        result = new ConfigResult();
                        result.status = 1;
                        result.config = configuration;
                        result.usedLocalConfig = true;
                    }
                    // Any status other than 1 counts as a fetch failure: the state becomes 5 and
                    // INIT_FAILURE is dispatched straight to EventClient.
                    if (result.status != 1) {
                        ClientController.setState(ClientController.this, 5);
                        EventClient.INSTANCE.dispatchSdkEvent(SdkStatus.INIT_FAILURE, null);
                        return;
                    }
                    // Even after a successful remote fetch, the result ends up holding a copy of
                    // the caller's configuration, with its payload cleared. The swap happens under
                    // the result's own lock.
                    SdkConfiguration configCopy = new SdkConfiguration(configuration);
                    synchronized (result) {
                        result.payload = null;
                        result.config = configCopy;
                    }
                    EventClient client = EventClient.INSTANCE;
                    if (context != null && context.getApplicationContext() != null) {
                        if (client.updateConfiguration(result)) {
                            Context applicationContext = context.getApplicationContext();
                            synchronized (client) {
                                client.contextRef = new WeakReference<>(applicationContext);
                                client.dispatcher = new EventDispatcherWrapper(new EventDispatcher());
                            }
                            // If EventClient is already active, its buffered events are sent.
                            // Otherwise its buffer and handler thread are rebuilt, initTime is
                            // recorded and it is started.
                            if (client.isActive(true, false)) {
                                client.eventsBuffer.sendAllEvents();
                            } else {
                                client.contextRef = new WeakReference<>(context.getApplicationContext());
                                client.dispatcher = new EventDispatcherWrapper(new EventDispatcher());
                                try {
                                    // If creating the buffer fails, the error is swallowed and the
                                    // previous buffer stays in place.
                                    client.eventsBuffer = new EventsBuffer();
                                } catch (Throwable th) {
                                    th.getMessage();
                                }
                                try {
                                    // A failure here is reported, but it does not stop start() or
                                    // mark init as failed.
                                    client.handlerThread = new HandlerThread("ForterClient");
                                    client.handlerThread.start();
                                    Looper looper = client.handlerThread.getLooper();
                                    client.handler = new Handler(looper);
                                } catch (Throwable th) {
                                    client.reportError(String.format("ForterClient::initHelpers() -> got exception while creating new handlerThread!! : %s", th.getMessage()), null);
                                }
                                client.initTime = System.currentTimeMillis();
                                client.start();
                            }
                        } else {
                            SdkLog.error("ForterClient", "Failed to initiate SDK -> failed updating conf internally");
                            client.dispatchSdkEvent(SdkStatus.INIT_FAILURE, null);
                            initialized = false;
                        }
                    } else {
                        SdkLog.error("ForterClient", "Failed to initiate SDK -> context was null");
                        client.dispatchSdkEvent(SdkStatus.INIT_FAILURE, null);
                        initialized = false;
                    }
                    // State 4 covers a rejected configuration update or a context that has become
                    // unusable; every other path that reaches here gives state 2.
                    if (initialized) {
                        ClientController.setState(ClientController.this, 2);
                    } else {
                        ClientController.setState(ClientController.this, 4);
                    }
                }
            });
            return true;
        }
        this.stateLock.lock();
        this.state = 3;
        this.stateLock.unlock();
        onSdkEvent(SdkStatus.INIT_FAILURE, null);
        return false;
    }

    /**
     * State 1 (starting) does not count as failed, so calls made while init is still running are
     * accepted.
     */
    public final boolean hasFailed() {
        return getState() == 5 || getState() == 4 || getState() == 3;
    }

    /**
     * Returns true when the event is queued, not when it is delivered. The task checks again for
     * state 2 when it runs and silently drops the event otherwise.
     */
    public boolean sendEvent(final TrackingEvent event) {
        if (hasFailed()) {
            return false;
        }
        this.executor.execute(new Runnable() {
            @Override
            public void run() {
                if (ClientController.isRunning(ClientController.this)) {
                    EventClient.INSTANCE.trackEvent(event, true);
                }
            }
        });
        return true;
    }

    /**
     * Unlike the other queued methods, this one does not wait for state 2, so statuses are also
     * dispatched during state 1. Dispatch errors are swallowed.
     */
    @Override
    public void onSdkEvent(final SdkStatus status, final Object payload) {
        if (!hasFailed() && EventClient.INSTANCE != null) {
            this.executor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        EventClient.INSTANCE.dispatchSdkEvent(status, payload);
                    } catch (Throwable ignored) {
                    }
                }
            });
        }
    }

    /**
     * Forwards the message with no details, and only if the state is 2 when the task runs.
     */
    public void reportError(final String message) {
        if (!hasFailed()) {
            this.executor.execute(new Runnable() {
                @Override
                public void run() {
                    if (ClientController.isRunning(ClientController.this)) {
                        EventClient.INSTANCE.reportError(message, null);
                    }
                }
            });
        }
    }

    public void reportErrorWithDetails(final String message, final String details) {
        if (!hasFailed()) {
            this.executor.execute(new Runnable() {
                @Override
                public void run() {
                    if (ClientController.isRunning(ClientController.this)) {
                        EventClient.INSTANCE.reportError(message, details);
                    }
                }
            });
        }
    }
}
