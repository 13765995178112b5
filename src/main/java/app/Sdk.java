/*
 * Gives static and instance entry points to an SDK. A single shared Builder checks its arguments
 * and forwards setup, mode, shutdown and describe calls to SdkCore.Companion. build wraps a new
 * SdkCore in a new Sdk, and that Sdk's track and flush delegate to its own core.
 */
package app;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

public final class Sdk {

    /**
     * init and getInstance both route through this shared Builder.
     */
    public final static Sdk.Builder instance = new Sdk.Builder();
    private final SdkCore core;

    private Sdk(Context context, String apiKey, SdkListener listener) {
        this.core = new SdkCore(context, apiKey, listener);
    }

    public enum InitMode {
        AUTO,
        EXPLICIT_ONLY
    }

    public final static class Builder {
        private Builder() { }

        public final void setup(Application application) {
            ArgumentChecks.checkValid(application, "");
            // This overload passes a null key to the core.
            SdkCore.Companion.init(application, null);
        }
        public final void setup(Application application, String key) {
            ArgumentChecks.checkValid(application, "");
            SdkCore.Companion.init(application, key);
        }

        public final void setup(Context context, String key) {
            ArgumentChecks.checkValid(context, "");
            SdkCore.Companion.init(context, key);
        }

        public final Sdk build(Context context) {
            ArgumentChecks.checkValid(context, "");
            // Each call creates a new Sdk and SdkCore with a null key and listener, so nothing is
            // cached between calls.
            return new Sdk(context, null, null);
        }

        public final InitMode mode() {
            return SdkCore.Companion.mode();
        }

        public final void shutdown() {
            SdkCore.Companion.shutdown();
        }

        public final String version() {
            // The version comes from ConfigHolder, not from SdkCore.
            return ConfigHolder.instance.load();
        }

        public final String describe(Context context) {
            ArgumentChecks.checkValid(context, "");
            return SdkCore.Companion.describe(context);
        }
    }

    /**
     * Returns a fresh instance on every call, by way of the shared Builder.
     */
    public final static Sdk getInstance(Context context) {
        return Sdk.instance.build(context);
    }

    public final static void init(Application application) {
        Sdk.instance.setup(application);
    }

    public final void track(String event, Bundle bundle) {
        this.core.track(event, bundle);
    }

    public final void flush() {
        this.core.flush();
    }

    private final static String TAG = Sdk.class.getCanonicalName();
}
