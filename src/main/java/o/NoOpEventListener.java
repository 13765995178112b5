package o;

/**
 * Empty event listener.
 */
public class NoOpEventListener implements EventListener {

    /**
     * Ignores every response and keeps no state.
     */
    @Override
    public void onResponse(EventRequest request, HttpResponse response) {
        //do nothing
    }
}
