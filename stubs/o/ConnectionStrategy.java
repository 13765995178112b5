package o;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for GMS's connecting state of a client (outside code that can't be had): its client's handler, its lock,
 * its step, the bindings it still waits for and the failures they reported.
 */
class ConnectionStrategy {
    final Client client;
    private final Lock lock = new ReentrantLock();
    private int step;
    private int pendingBindings;
    private boolean bound;
    final Map<ApiDescriptor<?>, BindingResult> failures = new HashMap<>();

    ConnectionStrategy(Looper looper, int pendingBindings) {
        this.client = new Client(looper);
        this.pendingBindings = pendingBindings;
    }

    /** The client whose handler thread the callbacks run on. */
    static final class Client {
        final Handler looperOwner;

        Client(Looper looper) {
            this.looperOwner = new Handler(looper);
        }
    }

    static Client getClient(ConnectionStrategy strategy) {
        return strategy.client;
    }

    static Lock getLock(ConnectionStrategy strategy) {
        return strategy.lock;
    }

    static boolean isAtStep(ConnectionStrategy strategy, int step) {
        return strategy.step == step;
    }

    static void onBindingFailed(ConnectionStrategy strategy, BindingResult result, ApiDescriptor<?> api, boolean optional) {
        if (!optional) {
            strategy.failures.put(api, result);
        }
    }

    /** Counts one reported binding; true when none is left. */
    static boolean isBindingComplete(ConnectionStrategy strategy) {
        strategy.pendingBindings--;
        return strategy.pendingBindings <= 0;
    }

    static void completeBinding(ConnectionStrategy strategy) {
        strategy.bound = true;
        strategy.step = 1;
    }
}
