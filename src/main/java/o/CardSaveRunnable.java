package o;

final class CardSaveRunnable implements Runnable {
    final CallbackDispatcher saver;
    final TaskResult callback;

    // Hands the result to the current listener, if any, while holding the dispatcher's lock
    @Override
    public final void run() {
        synchronized (CallbackDispatcher.lockOf(this.saver)) {
            // With no listener set, the result is dropped rather than kept for later delivery.
            if (CallbackDispatcher.listenerOf(this.saver) != null) {
                CallbackDispatcher.listenerOf(this.saver).onResult(this.callback);
            }
        }
    }

    CardSaveRunnable(CallbackDispatcher card, TaskResult result) {
        this.saver = card;
        this.callback = result;
    }
}
