package o;

/** Receives the results of the ordering API client's requests (app.AsyncApiClient), by tag. */
public interface TaggedApiCallback {
    /** A request succeeded; the tag names the request. */
    <T> void onRequestSucceeded(T response, String tag);

    /** A request failed; the tag names the request. */
    void onRequestFailed(Object response, String tag);
}
