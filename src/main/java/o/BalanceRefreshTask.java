/*
 * Delivers a finished balance result to the controller's callback, signalling completion before it
 * chooses the success or error path.
 */
package o;

final class BalanceRefreshTask implements Runnable {
    private final BalanceResult result;
    private final BalanceController balance;

    BalanceRefreshTask(BalanceController balance, BalanceResult result) {
        this.balance = balance;
        this.result = result;
    }

    @Override
    public final void run() {
        balance.callback.onFinished();
        // A null error means success; any non-null error, whatever its content, is routed to
        // onError.
        if (result.data.getError() == null) {
            balance.callback.onSuccess(result);
        } else {
            balance.callback.onError(result);
        }
    }
}
