package o;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a bundled service client's remote service (outside code that can't be had; app.RemoteService
 * is another interface): it counts the calls its callbacks (o.ServiceCallback) complete and hands their item
 * lists on, and keeps the data-reset requests sent to it (o.ResetDataRunnable) and the measurement events
 * (o.EventDispatchTask), with their tags.
 */
public class RemoteService {
    private int completedCalls;
    final List<ServiceRequest> resetRequests = new ArrayList<>();

    void onCallCompleted() {
        this.completedCalls++;
    }

    int getCompletedCalls() {
        return this.completedCalls;
    }

    static List access$2300(RemoteService service, List items) {
        return items == null ? new ArrayList() : new ArrayList(items);
    }

    void resetData(ServiceRequest request) throws RemoteException {
        resetRequests.add(request);
    }

    final List<EventData> events = new ArrayList<>();
    final List<String> eventTags = new ArrayList<>();

    void sendEvent(EventData event, AppDescriptor app) throws RemoteException {
        events.add(event);
        eventTags.add(null);
    }

    void sendTaggedEvent(EventData event, String tag, String label) throws RemoteException {
        events.add(event);
        eventTags.add(tag);
    }
}
