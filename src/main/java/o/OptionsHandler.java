package o;

/** Receives the results of the ordering API client's requests (app.AsyncApiClient), by tag. */
public interface OptionsHandler {
    /** A request succeeded; the tag names the request. */
    <T> void onSuccess(T data, String command);

    /** A request failed; the tag names the request. */
    void onError(Object data, String command);
}
