package app;

/** Receives the results of the ordering API client's requests (app.AsyncApiClient), by tag. */
public interface ApiCallback {
    /** A request succeeded; the tag names the request. */
    <T> void onSuccess(T response, String tag);

    /** A request failed; the tag names the request. */
    void onError(Object error, String tag);
}
