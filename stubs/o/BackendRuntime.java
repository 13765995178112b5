package o;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a bundled datatransport runtime (outside code that can't be had; no job sends
 * events through it): initialized with the context, its dispatcher records each dispatch request
 * (o.BackendIntentReceiver) and reports it done.
 */
public final class BackendRuntime {
    private static BackendRuntime instance;
    private final Context context;
    private final Dispatcher dispatcher = new Dispatcher();

    private BackendRuntime(Context context) {
        this.context = context;
    }

    public static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new BackendRuntime(context.getApplicationContext());
        }
    }

    public static synchronized BackendRuntime getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return instance;
    }

    public Dispatcher getDispatcher() {
        return this.dispatcher;
    }

    /** Takes dispatch requests. */
    public static final class Dispatcher {
        private final List<BackendContext> dispatched = new ArrayList<>();

        public synchronized void dispatch(BackendContext context, int attemptNumber, DispatchCallbacks callbacks) {
            this.dispatched.add(context);
            callbacks.onDispatched();
        }
    }
}
