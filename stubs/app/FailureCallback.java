package app;

/**
 * Stand-in for Play services' failure listener of a task (a bundled copy whose other parts are in no
 * file).
 */
public interface FailureCallback {
    void onFailure(Exception e);
}
