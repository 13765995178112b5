package app;

/**
 * Stand-in for Play services' completion dispatch (a bundled copy whose other parts are in no file):
 * hands the completed task to the dispatcher's listener, if it still has one.
 */
final class CompletionDispatchTask implements Runnable {
    private final CompletionDispatcher dispatcher;
    private final AsyncResult result;

    CompletionDispatchTask(CompletionDispatcher dispatcher, AsyncResult result) {
        this.dispatcher = dispatcher;
        this.result = result;
    }

    @Override
    public void run() {
        synchronized (CompletionDispatcher.getLock(dispatcher)) {
            CompletionListener listener = CompletionDispatcher.getListener(dispatcher);
            if (listener != null) {
                listener.onComplete(result);
            }
        }
    }
}
