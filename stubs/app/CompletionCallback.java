package app;

/**
 * Stand-in for Play services' internal completion callback of a task (a bundled copy whose other parts
 * are in no file).
 */
interface CompletionCallback {
    void onComplete(AsyncResult result);
}
