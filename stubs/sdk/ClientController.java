package sdk;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a bundled device-telemetry SDK's client (the SDK is in no file): it keeps the events
 * queued for sending (nothing sends them here) and logs its errors.
 */
public final class ClientController {
    public static final ClientController INSTANCE = new ClientController();
    private static final String TAG = "ClientController";

    private final List<Object> queue = new ArrayList<>();

    private ClientController() {
    }

    public synchronized void queueEvent(Object event) {
        queue.add(event);
    }

    public synchronized List<Object> getQueuedEvents() {
        return new ArrayList<>(queue);
    }

    public void logError(String message) {
        Log.e(TAG, message);
    }

    public void logFailure(String message, String detail) {
        Log.e(TAG, message + ": " + detail);
    }
}
