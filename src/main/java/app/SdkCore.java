package app;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * The analytics core behind Sdk: it queues the events tracked with their parameters and hands
 * them to the log when flushed. There is no analytics server here; this is a plain stand-in.
 */
final class SdkCore {
    private static final String TAG = "SdkCore";
    static final Companion Companion = new Companion();

    private final String apiKey;
    private final SdkListener listener;
    private final List<String> queue = new ArrayList<>();

    SdkCore(Context context, String apiKey, SdkListener listener) {
        this.apiKey = apiKey != null ? apiKey : Companion.apiKey;
        this.listener = listener;
    }

    synchronized void track(String event, Bundle bundle) {
        this.queue.add(bundle == null ? event : event + " " + bundle);
    }

    synchronized void flush() {
        for (String event : this.queue) {
            Log.d(TAG, event);
        }
        int count = this.queue.size();
        this.queue.clear();
        if (this.listener != null) {
            this.listener.onFlushed(count);
        }
    }

    /** The process-wide set-up: the key and whether the core was started explicitly. */
    static final class Companion {
        private String apiKey;
        private Sdk.InitMode mode = Sdk.InitMode.AUTO;

        synchronized void init(Context context, String key) {
            this.apiKey = key;
            this.mode = Sdk.InitMode.EXPLICIT_ONLY;
        }

        void init(Application application, String key) {
            init((Context) application, key);
        }

        synchronized Sdk.InitMode mode() {
            return this.mode;
        }

        synchronized void shutdown() {
            this.apiKey = null;
            this.mode = Sdk.InitMode.AUTO;
        }

        synchronized String describe(Context context) {
            return context.getPackageName() + " mode=" + this.mode + (this.apiKey != null ? " key set" : " no key");
        }
    }
}
