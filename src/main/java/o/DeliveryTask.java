/*
 * Delivers a submitted measurement session on a worker thread. It removes the session from its
 * store, notifies every listener held by the task registry, then dispatches each pending hit,
 * skipping any hit whose URI was already dispatched in this run.
 */
package o;

import android.net.Uri;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class DeliveryTask implements Runnable {
    final TaskRegistry registry;
    final MeasurementSession session;

    DeliveryTask(TaskRegistry taskRegistry, MeasurementSession measurementSession) {
        this.registry = taskRegistry;
        this.session = measurementSession;
    }

    @Override
    public final void run() {
        // Removal comes before the listener calls and the checks, so the session leaves its store
        // even if a check below throws.
        this.session.store().remove(this.session);
        for (DeliveryListener listener : (List<DeliveryListener>) TaskRegistry.getListeners(this.registry)) {
            listener.onDeliver();
        }
        MeasurementSession measurementSession = this.session;
        Checks.checkWorkerThread("deliver should be called from worker thread");
        Checks.checkArgument(measurementSession.getPayload(), "Measurement must be submitted");
        List<PendingHit> pendingHits = measurementSession.pendingHits();
        if (!pendingHits.isEmpty()) {
            // Dedupes by URI, keeping the first hit seen. For hits A(uri1), B(uri2), C(uri1), only
            // A and B dispatch.
            Set hashSet = new HashSet<>();
            for (PendingHit pendingHit : pendingHits) {
                Uri uri = pendingHit.getUri();
                if (!hashSet.contains(uri)) {
                    hashSet.add(uri);
                    pendingHit.dispatch(measurementSession);
                }
            }
        }
    }
}
