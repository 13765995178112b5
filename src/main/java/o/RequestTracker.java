package o;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/** The sign-up pages' requests, by their URL, and how each ended (DismissRunnable). */
final class RequestTracker {
    private static final RequestTracker INSTANCE = new RequestTracker();
    private final Map<String, TrackedRequest> requests = new HashMap<>();

    static RequestTracker getInstance() {
        return INSTANCE;
    }

    /** The request followed for this URL, or null. */
    synchronized TrackedRequest getRequest(String url) {
        return requests.get(url);
    }

    synchronized void recordResult(TrackedRequest request, RequestResult result, Bundle data) {
        request.result = result;
        request.data = data;
    }
}
