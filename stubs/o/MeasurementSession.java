package o;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for a Google Analytics measurement session (outside code that can't be had): the store
 * it sits in, whether it was submitted and its pending hits.
 */
public class MeasurementSession {
    private final Set<MeasurementSession> store = new HashSet<>();
    private final List<PendingHit> pendingHits = new ArrayList<>();
    private boolean submitted;

    public Set<MeasurementSession> store() {
        return this.store;
    }

    public boolean getPayload() {
        return this.submitted;
    }

    public List<PendingHit> pendingHits() {
        return this.pendingHits;
    }
}
