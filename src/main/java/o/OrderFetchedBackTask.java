package o;

// Runs on the UI thread once the order was fetched and leaves the screen
class OrderFetchedBackTask implements Runnable {
    final OrderFetchCallback fetchCallback;

    OrderFetchedBackTask(OrderFetchCallback fetchCallback) {
        this.fetchCallback = fetchCallback;
    }

    @Override
    public void run() {
        // Navigates back only after the fetched order was stored on the activity.
        fetchCallback.activity.onBackPressed();
    }
}
