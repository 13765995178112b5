package o;

import android.content.Context;
import android.os.Build;

/**
 * Stand-in for Play services' GoogleApi client base (outside code that can't be had), which o.PendingIntentClient
 * names o.ApiClient, a name the built FlyBuy client holds: the context, API and options a client is made for, and
 * the calls it runs (each completes the task it returns).
 */
public class GmsApiClient<O> {
    final Context context;
    final Object api;
    final O options;
    final Settings settings;

    public GmsApiClient(Context context, Object api, O options, Settings settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    /** The context's attribution tag, the client tag a request is registered under. */
    protected String write() {
        return Build.VERSION.SDK_INT >= 30 ? context.getAttributionTag() : null;
    }

    /** Runs the call and returns the task it completes. */
    protected <T> TaskResult<T> write(TaskCall call) {
        ResultSource<T> source = new ResultSource<>();
        call.call.run(this, source);
        return source;
    }

    /** How a client's calls are run; only the defaults are used. */
    public static final class Settings {
        public static final Settings write = new Settings();
    }
}
