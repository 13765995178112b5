package o;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * Keeps the listeners registered with a service, one registration per key, and hands each
 * registration to its dispatcher.
 */
public class ListenerManager {
    final List<Pair<ListenerKey, Registration>> listeners = new ArrayList<>();
    final String tag;
    final ExecutorService dispatcher;

    public ListenerManager(String tag, ExecutorService dispatcher) {
        this.tag = tag;
        this.dispatcher = dispatcher;
    }

    /**
     * Work on the manager's listeners, run with the manager at hand.
     */
    abstract class ListenerTask {
        abstract void acquireNativeBufferFromPool() throws android.os.RemoteException;
    }

    /**
     * The registration of one listener; it is done once the dispatcher has run it.
     */
    static final class Registration implements Runnable {
        final ListenerKey key;
        volatile boolean registered;

        Registration(ListenerKey key) {
            this.key = key;
        }

        @Override
        public void run() {
            registered = true;
        }
    }
}
