// Stand-in for Play Core's task success listener (outside code that can't be had): hears a task's result.
package app;

interface SuccessListener<T> {
    void onSuccess(T result);
}
