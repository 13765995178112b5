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
    IBinder service;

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
    }
}
