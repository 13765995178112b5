/*
 * Forwards analytics calls to an EventLogger, which is either supplied directly or built from a
 * context, an application id string, or a SessionToken. Each logEvent, logPurchase and
 * logEventName method checks SdkState.isLoggingEnabled() and drops the call when it is false.
 * setUserProperty and flush skip that check, and logSettingsChanged also logs when a flag in its
 * bundle is set. The Companion provides factories, reads the shared executor, application id and
 * settings from EventLogger.Companion, and saves user data through UserDataStore.
 */
package o;

import android.os.Bundle;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.Map;
import java.util.concurrent.Executor;

public final class Common {
    public static final Companion Companion = new Companion(null);
    private final EventLogger delegate;

    public Common(EventLogger eventLogger) {
        // Rejects a null logger through ParameterChecks; every other constructor ends here.
        ParameterChecks.checkNotNull(eventLogger, "");
        this.delegate = eventLogger;
    }

    public Common(android.content.Context context) {
        // The string and the token are passed as null.
        this(new EventLogger(context, null, null));
    }

    public Common(android.content.Context context, String str) {
        this(new EventLogger(context, str, null));
    }

    public Common(String str, String str2, SessionToken token) {
        this(new EventLogger(str, str2, token));
    }

    public final void logEvent(String str, Bundle bundle) {
        if (SdkState.isLoggingEnabled()) {
            this.delegate.logEvent(str, bundle);
        }
    }

    public final void logEventWithValue(String str, double d, Bundle bundle) {
        if (SdkState.isLoggingEnabled()) {
            this.delegate.logEventWithValue(str, d, bundle);
        }
    }

    public final void logPurchase(BigDecimal bigDecimal, Currency currency, Bundle bundle) {
        if (SdkState.isLoggingEnabled()) {
            this.delegate.logPurchase(bigDecimal, currency, bundle);
        }
    }

    public final void setUserProperty(String str, String str2) {
        // This runs whether or not logging is enabled.
        this.delegate.setUserProperty(str, str2);
    }

    public final void logPurchase(String str, BigDecimal bigDecimal, Currency currency, Bundle bundle) {
        if (SdkState.isLoggingEnabled()) {
            this.delegate.logPurchase(str, bigDecimal, currency, bundle);
        }
    }

    public final void logEventName(String str) {
        if (SdkState.isLoggingEnabled()) {
            // Both the value and the parameters are passed as null.
            this.delegate.logEvent(str, null, null);
        }
    }

    public final void logEventWithBoxedValue(String str, Double d, Bundle bundle) {
        if (SdkState.isLoggingEnabled()) {
            // The boxed Double, which may be null, goes to the same three-argument logEvent that
            // logEventName and logEventWithoutValue use.
            this.delegate.logEvent(str, d, bundle);
        }
    }

    public final void logEventWithoutValue(String str, Bundle bundle) {
        if (SdkState.isLoggingEnabled()) {
            this.delegate.logEvent(str, null, bundle);
        }
    }

    public final void logSettingsChanged(Bundle bundle) {
        ParameterChecks.checkNotNull(bundle, "");
        boolean z = true;
        // Bit 2 of "previous" forces logging. For example, previous 3 (binary 11) has the bit set,
        // so the event is logged even with logging off, while previous 1 is logged only when
        // logging is enabled. A missing key reads as 0.
        if ((bundle.getInt("previous") & 2) == 0) {
            z = false;
        }
        if (z || SdkState.isLoggingEnabled()) {
            this.delegate.logEvent("fb_sdk_settings_changed", null, bundle);
        }
    }

    public final void flush() {
        this.delegate.flush();
    }

    public static final class Companion {
        private Companion() {
        }

        public final Common newLogger(android.content.Context context, String str) {
            return new Common(context, str);
        }

        public final Common newLogger(String str, String str2, SessionToken token) {
            // Only str is checked for null; str2 and the token may be null.
            ParameterChecks.checkNotNull((Object) str, "");
            return new Common(str, str2, token);
        }

        public final Executor getExecutor() {
            return EventLogger.Companion.getExecutor();
        }

        public final String getApplicationId() {
            return EventLogger.Companion.getApplicationId();
        }

        public final LoggerSettings.Mode getSettings() {
            return EventLogger.Companion.getSettings();
        }

        public final void setUserData(Map<String, String> map) {
            ParameterChecks.checkNotNull(map, "");
            UserDataStore.save(map);
        }

        /**
         * The marker is ignored and only gives a distinct signature that calls the private
         * constructor; the static field passes null here.
         */
        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
