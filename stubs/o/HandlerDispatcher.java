package o;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for a bundled SDK's event dispatcher (outside code that can't be had), which o.WeakNotifier and o.NotifyTask
 * name o.EventDispatcher, a name the built telemetry HTTP sender holds: it owns the tasks posted on its handler (the
 * main looper's) and hands each event to its subclass.
 */
abstract class HandlerDispatcher extends TaskOwner {
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** Handles an event delivered on the dispatcher's handler. */
    protected abstract void onDispatch(DispatchEvent event);

    static Handler getHandler(HandlerDispatcher dispatcher) {
        return dispatcher.handler;
    }

    static void dispatch(HandlerDispatcher dispatcher, DispatchEvent event) {
        dispatcher.onDispatch(event);
    }
}
