package o;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

/**
 * Stand-in for a bundled GMS / Play Core service-connection manager (outside code that can't be had): it holds
 * the bound service's binder, posts connection events on its handler and logs them.
 */
public class ServiceHost {
    private static ServiceHost shared;
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Logger log = new Logger();
    private final Scheduler scheduler = new Scheduler(handler);
    IBinder service;
    /** The app instance that hands out tokens; null until one is bound. */
    InstanceId instanceId;
    private final TokenStore tokenStore = new TokenStore();
    private final Prefs prefs = new Prefs();

    public ServiceHost(Context context) {
        this.context = context;
    }

    /** The process-wide instance. */
    public static synchronized ServiceHost forContext(Context context) {
        if (shared == null) {
            shared = new ServiceHost(context.getApplicationContext());
        }
        return shared;
    }

    static Logger logger(ServiceHost host) {
        return host.log;
    }

    public Handler getHandler() {
        return handler;
    }

    /** The thread its state is kept on (o.TrackedState checks it). */
    public Scheduler getScheduler() {
        return scheduler;
    }

    public Logger getLogger() {
        return log;
    }

    TokenStore getTokenStore() {
        return tokenStore;
    }

    Prefs getPrefs() {
        return prefs;
    }

    /** A token was fetched (or none was given); the waiting side is woken by its fetch task. */
    void onTokenReady() {
        log.log("token ready");
    }

    void onConnected(IBinder binder) {
        this.service = binder;
    }

    void onDisconnected() {
        this.service = null;
    }

    /** Writes formatted lines to the debug log. */
    public static final class Logger {
        public void log(String format, Object... args) {
            Log.d("ServiceHost", String.format(format, args));
        }

        /** The same log, for errors. */
        public Logger getErrorLogger() {
            return this;
        }

        public void error(String message) {
            Log.e("ServiceHost", message);
        }

        public void error(String message, Throwable failure) {
            Log.e("ServiceHost", message, failure);
        }

        /** The same log, for warnings. */
        public Logger warning() {
            return this;
        }
    }

    /** The handler's thread: state kept for it may only be touched there. */
    public static final class Scheduler {
        private final Handler handler;

        Scheduler(Handler handler) {
            this.handler = handler;
        }

        public void checkOnThread() {
            if (Looper.myLooper() != handler.getLooper()) {
                throw new IllegalStateException("Call expected from the scheduler thread");
            }
        }
    }

    /** The last token fetched, as saved. */
    static final class TokenStore {
        private String token;

        void saveToken(String token) {
            this.token = token;
        }

        String getToken() {
            return token;
        }
    }

    /** The host's preferences: its cache of the token. */
    static final class Prefs {
        final TokenCache tokenCache = new TokenCache();
    }

    /** The cached token. */
    static final class TokenCache {
        private String token;

        void setToken(String token) {
            this.token = token;
        }

        String getToken() {
            return token;
        }
    }
}
