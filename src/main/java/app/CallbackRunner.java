package app;

/**
 * Runnable that notifies the callback of a request with a result.
 */
final class CallbackRunner implements Runnable {

    private final BalanceRequest balance;
    private final ExpirationResult expiration;

    /**
     * Instantiates a new CallbackRunner.
     *
     * @param balance    the request whose callback is notified.
     * @param expiration the result passed to the callback.
     */
    CallbackRunner(final BalanceRequest balance, final ExpirationResult expiration) {
        this.balance = balance;
        this.expiration = expiration;
    }

    @Override
    public final void run() {
        // onStart always fires just before onResult, on whichever thread runs this Runnable.
        balance.callback.onStart();
        balance.callback.onResult(expiration);
    }
}
