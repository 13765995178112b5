package o;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Logs events: an integrity-check failure is logged when its report is made (the kind, what was
 * expected and found, and the details); the telemetry code logs its errors through the shared
 * instance; o.Common logs the analytics events of a screen (by name) through its own instance.
 */
public class EventLogger {
    public static final EventLogger INSTANCE = new EventLogger();
    public static final EventLogger instance = INSTANCE;

    private String screenName;
    private SessionToken token;
    private final Map<String, String> userProperties = new HashMap<>();

    private EventLogger() {
    }

    public EventLogger(Context context, String applicationId, SessionToken token) {
        this(context != null ? context.getClass().getName() : null, applicationId, token);
    }

    public EventLogger(String screenName, String applicationId, SessionToken token) {
        this.screenName = screenName;
        this.token = token;
        if (applicationId != null) {
            Companion.applicationId = applicationId;
        }
    }

    public void logEvent(String name, Bundle params) {
        logEvent(name, null, params);
    }

    public void logEventWithValue(String name, double value, Bundle params) {
        logEvent(name, Double.valueOf(value), params);
    }

    public void logEvent(String name, Double value, Bundle params) {
        Log.d("EventLogger", screenName + ": " + name + (value != null ? " " + value : "") + (params != null ? " " + params : ""));
    }

    public void logPurchase(BigDecimal amount, Currency currency, Bundle params) {
        logPurchase("fb_mobile_purchase", amount, currency, params);
    }

    public void logPurchase(String name, BigDecimal amount, Currency currency, Bundle params) {
        Bundle values = params != null ? new Bundle(params) : new Bundle();
        values.putString("fb_currency", currency.getCurrencyCode());
        logEvent(name, amount.doubleValue(), values);
    }

    public void setUserProperty(String key, String value) {
        userProperties.put(key, value);
    }

    /** Events are written as they are logged, so there is nothing left to send. */
    public void flush() {
    }

    /** Whether the telemetry logging is on: the telemetry client has its settings and they enable it (o.EventLoggerTask). */
    public static boolean isEnabled(EventLogger logger) {
        return EventClient.INSTANCE.isEnabled();
    }

    /** What the analytics loggers share. */
    public static final class Companion {
        private static final Executor executor = Executors.newSingleThreadExecutor();
        static volatile String applicationId;

        private Companion() {
        }

        public static Executor getExecutor() {
            return executor;
        }

        public static String getApplicationId() {
            return applicationId;
        }

        public static LoggerSettings.Mode getSettings() {
            return LoggerSettings.Mode.AUTO;
        }
    }

    public EventLogger(int actual, int expected, EventType kind) {
        this(actual, expected, kind, null);
    }

    public EventLogger(int actual, int expected, EventType kind, List<String> details) {
        Log.w("EventLogger", kind + ": expected " + expected + ", found " + actual + (details != null ? " " + details : ""));
    }

    /** Hands a telemetry event to o.EventClient's buffer. */
    public boolean sendEvent(TrackingEvent event) {
        return EventClient.instance.trackEvent(event, true);
    }

    public void logError(String message, String details) {
        Log.e("EventLogger", details != null ? message + ": " + details : message);
    }
}
