/*
 * Holds the current Context and hands it to registered ContextListener objects: setContext stores
 * the value and then notifies every listener, and addListener first replays a non-null current
 * value to the newcomer and then registers it. clearContext drops the value without notifying
 * anyone, and the static getContext never reads this state.
 */
package o;

import android.content.Context;

import app.App;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextHolder {
    private volatile Context context;
    /**
     * The copy-on-write set lets setContext iterate while another thread adds a listener, and a
     * listener added twice is kept once.
     */
    private final Set<ContextListener> listeners = new CopyOnWriteArraySet<>();

    public void addListener(ContextListener listener) {
        if (this.context != null) {
            listener.onContextChanged(this.context);
        }
        this.listeners.add(listener);
    }

    public void setContext(Context context) {
        this.context = context;
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ContextListener) it.next()).onContextChanged(context);
        }
    }

    public void clearContext() {
        this.context = null;
    }

    /**
     * The process-wide context, the application's, for callers that have none of their own.
     */
    public static Context getContext() {
        return App.getInstance();
    }
}
