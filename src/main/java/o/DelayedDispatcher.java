/*
 * Tracks at most one current and one next request, each tied weakly to a Listener, and posts
 * timeout messages for them on a main-thread Handler. Public calls find the caller's request by
 * listener identity under one lock, then schedule, pause, resume or cancel its timeout, and
 * clearCurrent moves the next request up. A fired timeout returns through handleMessage to
 * onTimeout, which acts only if the request is still held. Each Request doubles as the message
 * token, so removing by request clears only that request's messages.
 */
package o;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public class DelayedDispatcher {
    private static DelayedDispatcher instance;
    private final Object lock = new Object();
    /**
     * Guarded by lock, like next; emptied by clearCurrent, or when a promoted request's listener
     * has been collected.
     */
    private Request current;
    private Request next;

    private final Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            // Only what 0 carries a Request, as posted by scheduleTimeout; any other code is
            // reported as unhandled.
            if (message.what != 0) return false;
            onTimeout((Request) message.obj);
            return true;
        }
    });

    public static DelayedDispatcher getInstance() {
        if (instance == null) instance = new DelayedDispatcher();
        return instance;
    }

    private DelayedDispatcher() { }


    public void cancel(Listener listener, int event) {
        synchronized (lock) {
            if (isCurrent(listener)) {
                removeIfAlive(current, event);
            } else if (isNext(listener)) {
                removeIfAlive(next, event);
            }
        }
    }


    public void clearCurrent(Listener listener) {
        synchronized (lock) {
            if (isCurrent(listener)) {
                current = null;
                // The promoted request gets no timeout here; schedule must be called for it
                // afterwards, since schedule only acts on the current request.
                if (next != null) promoteNext();
            }
        }
    }


    public void schedule(Listener listener) {
        synchronized (lock) {
            if (isCurrent(listener)) {
                scheduleTimeout(current);
            }
        }
    }


    public void pause(Listener listener) {
        synchronized (lock) {
            // The paused flag turns a second pause into a no-op and tells resume that a timeout
            // needs restarting.
            if (isCurrent(listener) && !current.paused) {
                current.paused = true;
                handler.removeCallbacksAndMessages(current);
            }
        }
    }


    public void resume(Listener listener) {
        synchronized (lock) {
            if (isCurrent(listener) && current.paused) {
                current.paused = false;
                scheduleTimeout(current);
            }
        }
    }


    public boolean isActive(Listener listener) {
        synchronized (lock) {
            return isCurrent(listener) || isNext(listener);
        }
    }


    public interface Listener {

    }

    // Internal helpers
    private void promoteNext() {
        if (next != null) {
            current = next;
            next = null;

            // A listener that was already collected leaves nothing to dispatch to, so the slot is
            // emptied instead of kept.
            Listener alive = current.listenerRef.get();
            if (alive == null) {
                current = null;
            }
        }
    }

    private boolean removeIfAlive(Request request, int event) {
        Listener alive = request.listenerRef.get();
        if (alive != null) {
            handler.removeCallbacksAndMessages(request);
            return true;
        }
        return false;
    }

    private boolean isCurrent(Listener l) {
        return current != null && current.isFor(l);
    }

    private boolean isNext(Listener l) {
        return next != null && next.isFor(l);
    }

    private void scheduleTimeout(Request r) {
        // Worked delays: a positive value is used as is, -1 gives 1500 ms, -2 posts nothing, and 0
        // or any other negative gives 2750 ms.
        if (r.timeoutMs == -2) return;

        long delayMs;
        if (r.timeoutMs > 0) {
            delayMs = r.timeoutMs;
        } else if (r.timeoutMs == -1) {
            delayMs = 10000 - 8500;
        } else {
            delayMs = 13000 - 10250;
        }

        // Removing the earlier message first keeps at most one timeout pending per request.
        handler.removeCallbacksAndMessages(r);
        handler.sendMessageDelayed(Message.obtain(handler, 0, r), delayMs);
    }

    void onTimeout(Request request) {
        synchronized (lock) {
            if (current == request || next == request) {
                removeIfAlive(request, 2);
            }
        }
    }

    static class Request {
         int timeoutMs;
         WeakReference<Listener> listenerRef;
        boolean paused;

        boolean isFor(Listener l) {
            // Compares identity with the weakly held listener, so a null argument or a collected
            // listener never matches.
            return l != null && listenerRef.get() == l;
        }
    }
}
