package o;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for a bundled SDK's thread factory holder (outside code that can't be had): numbered background threads. */
final class ThreadFactories {
    private static final AtomicInteger count = new AtomicInteger();

    static final ThreadFactory RemoteActionCompatParcelizer = runnable -> {
        Thread thread = new Thread(runnable, "sdk-worker-" + count.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    };

    private ThreadFactories() {
    }
}
