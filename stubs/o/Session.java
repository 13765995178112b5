package o;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a GMS client session (outside code that can't be had): its connection state, its transport and the requests it has processed. */
class Session {
    final Transport transport = new Transport();
    final List<Request> processed = new ArrayList<>();
    private boolean connected;
    private int state;
    // As an analytics tracker (o.GaTracker.createFor): its core, its tracking id and whether it has started.
    private com.google.android.gms.internal.gtm.zzbv core;
    private String trackingId;
    private boolean started;

    Session() {
    }

    Session(com.google.android.gms.internal.gtm.zzbv core, String trackingId, Object options) {
        this.core = core;
        this.trackingId = trackingId;
    }

    void zzX() {
        started = true;
    }

    boolean isConnected() {
        return connected;
    }

    void setConnected(boolean connected) {
        this.connected = connected;
    }

    static boolean isActive(Session session) {
        return session.state != 0;
    }

    static void setState(Session session, int state) {
        session.state = state;
    }

    void process(Request request) {
        processed.add(request);
    }

    /** Sends requests on: it keeps them in order. */
    static final class Transport {
        final List<Request> sent = new ArrayList<>();

        void dispatch(Request request) {
            sent.add(request);
        }
    }
}
