package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a bundled asset-pack service client (outside code that can't be had; app.RemoteService
 * is another interface): it counts the calls its callbacks (o.ServiceCallback) complete and hands
 * their item lists on.
 */
public class RemoteService {
    private int completedCalls;

    void onCallCompleted() {
        this.completedCalls++;
    }

    int getCompletedCalls() {
        return this.completedCalls;
    }

    static List access$2300(RemoteService service, List items) {
        return items == null ? new ArrayList() : new ArrayList(items);
    }
}
