package o;

/**
 * Told the answer to an EventRequest.
 */
public interface EventListener {
    void onResponse(EventRequest request, HttpResponse response);
}
