package app;

/**
 * Stand-in for Play services' failure dispatch (a bundled copy whose other parts are in no file): hands
 * a failed task's exception to the dispatcher's callback, if it still has one.
 */
final class FailureNotifier implements Runnable {
    private final CallbackDispatcher dispatcher;
    private final AsyncResult task;

    FailureNotifier(CallbackDispatcher dispatcher, AsyncResult task) {
        this.dispatcher = dispatcher;
        this.task = task;
    }

    @Override
    public void run() {
        synchronized (CallbackDispatcher.lockOf(dispatcher)) {
            FailureCallback callback = CallbackDispatcher.callbackOf(dispatcher);
            if (callback != null) {
                callback.onFailure(task.getException());
            }
        }
    }
}
