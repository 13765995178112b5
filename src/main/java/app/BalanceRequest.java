package app;

/** A balance request whose callback CallbackRunner tells of the start and the result. */
final class BalanceRequest {
    final Callback callback;

    BalanceRequest(Callback callback) {
        this.callback = callback;
    }

    interface Callback {
        void onStart();

        void onResult(ExpirationResult result);
    }
}
