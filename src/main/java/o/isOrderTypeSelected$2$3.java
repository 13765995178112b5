package o;

// Runs on the UI thread once the order was fetched and leaves the screen
class isOrderTypeSelected$2$3 implements Runnable {
    final OrderFetchCallback fetchCallback;

    isOrderTypeSelected$2$3(OrderFetchCallback fetchCallback) {
        this.fetchCallback = fetchCallback;
    }

    @Override
    public void run() {
        // Navigates back only after the fetched order was stored on the activity.
        fetchCallback.activity.onBackPressed();
    }
}
