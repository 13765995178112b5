// Stand-in for Play Core's task failure listener (outside code that can't be had): hears a task's failure.
package app;

interface FailureListener {
    void onFailure(Exception exception);
}
