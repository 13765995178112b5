package app;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Sends requests to another process over its connections; it owns their timer.
 */
final class IpcClient {
    final Context context;
    private final ScheduledExecutorService executor;

    IpcClient(Context context, ScheduledExecutorService executor) {
        this.context = context;
        this.executor = executor;
    }

    static ScheduledExecutorService executorOf(IpcClient client) {
        return client.executor;
    }
}
