package o;

import android.content.Context;

/**
 * Stand-in for a bundled datatransport runtime's backend creation context (outside code that can't be had): the context, wall and monotonic clocks and backend name o.BackendResolver gives a backend factory.
 */
public final class CreationContext {
    public final Context context;
    public final TransportClock wallClock;
    public final TransportClock monotonicClock;
    public final String backendName;

    private CreationContext(Context context, TransportClock wallClock,
            TransportClock monotonicClock, String backendName) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.backendName = backendName;
    }

    public static CreationContext IconCompatParcelizer(Context context,
            TransportClock wallClock, TransportClock monotonicClock,
            String backendName) {
        return new CreationContext(context, wallClock, monotonicClock, backendName);
    }
}
