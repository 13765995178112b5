package app;

/** Receives the results of the ordering API client's requests (app.AsyncApiClient), by tag. */
public interface ItemSelectionListener {
    /** A request succeeded; the id is the request's tag. */
    <T> void onItemChanged(T item, String id);

    /** A request failed; the title is the request's tag. */
    void onItemSelected(Object parent, String title);
}
