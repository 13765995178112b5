package o;

/**
 * Refreshes a balance and tells its callback how the request ended (BalanceRefreshTask runs the
 * callbacks).
 */
final class BalanceController {
    final Callback callback;

    /**
     * onFinished comes first, then onSuccess or onError.
     */
    interface Callback {
        void onFinished();

        void onSuccess(BalanceResult result);

        void onError(BalanceResult result);
    }

    BalanceController(Callback callback) {
        this.callback = callback;
    }
}
