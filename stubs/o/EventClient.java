package o;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import java.lang.ref.WeakReference;

/**
 * Stand-in for the device-telemetry SDK's client (outside code that can't be had), that o.ClientController starts:
 * its settings (o.TrackerConfig, o.ServerConfiguration), its buffer (o.EventsBuffer) and its HTTP dispatch
 * (o.EventDispatcherWrapper); on start it registers its o.ConnectivityReceiver. An event goes as JSON by POST to the
 * events address of the resource telemetry_events_url, which points at this machine.
 */
public class EventClient {
    public static final EventClient INSTANCE = new EventClient();
    public static final EventClient instance = INSTANCE;
    private static final String TAG = "EventClient";

    public TrackerConfig config;
    public ServerConfiguration configuration;
    public WeakReference<Context> contextRef;
    public EventDispatcherWrapper dispatcher;
    public EventsBuffer eventsBuffer;
    public HandlerThread handlerThread;
    public Handler handler;
    public long initTime;
    public PersistedEventStore persistedEvents;
    public SdkEventListener listener;
    public final ConnectionState connectionState = new ConnectionState();
    private boolean started;
    private final ConnectivityReceiver connectivityReceiver = new ConnectivityReceiver();
    private int nextRequestId;

    /** Takes the settings of a start; false when the result has no configuration. */
    public synchronized boolean updateConfiguration(ConfigResult result) {
        if (result == null || result.config == null) {
            return false;
        }
        this.config = new TrackerConfig(result.config.getClientId(), null, result.config.getAccountId(),
                System.getProperty("http.agent"));
        return true;
    }

    /** Reads the events address and sends what the buffer holds. */
    public void start() {
        Context context = contextRef != null ? contextRef.get() : null;
        synchronized (this) {
            this.configuration = new ServerConfiguration(context != null ? context.getString(R.string.telemetry_events_url) : null);
            this.started = true;
        }
        android.net.ConnectivityManager manager = context != null ? NetworkUtils.getConnectivityManager(context) : null;
        android.net.NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        connectionState.setConnected(info != null && info.isConnected());
        if (context != null && !connectivityReceiver.registered) {
            context.registerReceiver(connectivityReceiver, ConnectivityReceiver.INTENT_FILTER);
            connectivityReceiver.registered = true;
        }
        if (eventsBuffer != null) {
            eventsBuffer.sendAllEvents();
        }
    }

    public synchronized boolean isInitialized() {
        return config != null;
    }

    public synchronized boolean isEnabled() {
        return config != null && config.isEnabled();
    }

    public boolean isActive() {
        return isActive(true, false);
    }

    /** Started with its settings, and online when asked. */
    public synchronized boolean isActive(boolean started, boolean connected) {
        return isEnabled() && configuration != null && (!started || this.started)
                && (!connected || connectionState.isConnected());
    }

    /** An activity started (2): the app is active. */
    public void onActivityEvent(int eventType, Context context) {
        if (eventType == 2) {
            trackEvent(new AppActiveEvent(), true);
        }
    }

    public void onReconnected() {
        if (eventsBuffer != null) {
            eventsBuffer.sendAllEvents();
        }
    }

    /** Buffered events wait for the next flush; the others go at once. */
    public boolean trackEvent(TrackingEvent event, boolean buffered) {
        if (event == null || !isActive()) {
            return false;
        }
        if (buffered && eventsBuffer != null) {
            return eventsBuffer.addEvent(event) && eventsBuffer.sendAllEvents();
        }
        return sendEvent(event);
    }

    public boolean sendEvent(TrackingEvent event) {
        EventDispatcherWrapper eventDispatcher;
        String url;
        int id;
        synchronized (this) {
            eventDispatcher = this.dispatcher;
            url = configuration != null ? configuration.eventsUrl : null;
            id = ++nextRequestId;
        }
        if (eventDispatcher == null || url == null) {
            return false;
        }
        BodyRequest request = new BodyRequest(id, url, new EventListener() {
            @Override
            public void onResponse(EventRequest request, HttpResponse response) {
                if (response.statusCode < 200 || response.statusCode >= 300) {
                    logError("event not accepted: " + response.statusCode, response.body);
                }
            }
        }, event.toJson().toString());
        request.headers = new java.util.HashMap<>();
        request.headers.put("Content-Type", "application/json");
        eventDispatcher.dispatch(request);
        return true;
    }

    public void dispatchSdkEvent(SdkStatus status, Object payload) {
        SdkEventListener sdkListener = this.listener;
        if (sdkListener != null) {
            sdkListener.onSdkEvent(status, payload);
        }
    }

    public void reportError(String message, String details) {
        logError(message, details);
    }

    public void logError(String message, String details) {
        Log.e(TAG, details != null ? message + ": " + details : message);
    }

    /** Whether the device was online when last told. */
    public static class ConnectionState {
        private volatile boolean connected;

        public boolean isConnected() {
            return connected;
        }

        public void setConnected(boolean connected) {
            this.connected = connected;
        }
    }
}
