package app;

/**
 * Stand-in for Play services' completion listener of a task (a bundled copy whose other parts are in
 * no file).
 */
public interface CompletionListener {
    void onComplete(AsyncResult result);
}
