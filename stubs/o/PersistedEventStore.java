package o;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for the device-telemetry SDK's store of events kept on disk (outside code that can't be had): how many it holds. */
public class PersistedEventStore {
    public final Stats stats = new Stats();

    public static class Stats {
        public final AtomicInteger count = new AtomicInteger(0);
    }
}
