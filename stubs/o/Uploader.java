package o;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Stand-in for a bundled datatransport runtime's uploader (outside code that can't be had), as
 * o.ServiceComponentFactory makes it: it keeps what it is given; no caller uses its members.
 */
public class Uploader {
    final Context context;
    final BackendLookup backendRegistry;
    final TransportEventStore eventStore;
    final TaskScheduler workScheduler;
    final Executor executor;
    final SynchronizationGuard guard;
    final TransportClock clock;
    final TransportClock uptimeClock;
    final ClientHealthMetricsStore clientHealthMetricsStore;

    public Uploader(Context context, BackendLookup backendRegistry, TransportEventStore eventStore,
            TaskScheduler workScheduler, Executor executor, SynchronizationGuard guard, TransportClock clock,
            TransportClock uptimeClock, ClientHealthMetricsStore clientHealthMetricsStore) {
        this.context = context;
        this.backendRegistry = backendRegistry;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.executor = executor;
        this.guard = guard;
        this.clock = clock;
        this.uptimeClock = uptimeClock;
        this.clientHealthMetricsStore = clientHealthMetricsStore;
    }
}
