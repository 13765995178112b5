package app;

/**
 * Stand-in for Play services' internal listener of a task (a bundled copy whose other parts are in no
 * file): told when the task completes, and cancelled when no longer wanted.
 */
interface TaskListener {
    void onComplete(AsyncResult task);

    void cancel();
}
