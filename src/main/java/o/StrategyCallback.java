/*
 * Receives the service binding result for one ApiDescriptor and passes it to a ConnectionStrategy
 * that is held weakly, so a collected strategy makes the callback do nothing. It runs on the
 * client's handler thread and under the strategy's lock, and acts only while the strategy is at
 * step 0. In that case it reports a failed result together with the descriptor and flag, then
 * completes the binding once the strategy says binding is done.
 */
package o;

import android.os.Looper;

import java.lang.ref.WeakReference;

final class StrategyCallback implements ServiceClient.BindingCallbacks {
    private final WeakReference<ConnectionStrategy> strategyRef;
    private final ApiDescriptor<?> dataClass;
    private final boolean flag;

    public StrategyCallback(ConnectionStrategy strategy, ApiDescriptor<?> api, boolean flag) {
        this.strategyRef = new WeakReference<>(strategy);
        this.dataClass = api;
        this.flag = flag;
    }

    @Override
    public final void onReportServiceBinding(BindingResult result) {
        ConnectionStrategy strategy = this.strategyRef.get();
        if (strategy != null) {
            boolean onHandlerThread = Looper.myLooper() == ConnectionStrategy.getClient(strategy).looperOwner.getLooper();
            Checks.checkState(onHandlerThread, "onReportServiceBinding must be called on the GoogleApiClient handler thread");
            ConnectionStrategy.getLock(strategy).lock();
            try {
                if (ConnectionStrategy.isAtStep(strategy, 0)) {
                    if (!result.isSuccess()) {
                        ConnectionStrategy.onBindingFailed(strategy, result, this.dataClass, this.flag);
                    }
                    if (ConnectionStrategy.isBindingComplete(strategy)) {
                        ConnectionStrategy.completeBinding(strategy);
                    }
                }
            } catch (Throwable th) {
                // Unlocks on both the throwing and the normal path, matching a finally block.
                ConnectionStrategy.getLock(strategy).unlock();
                throw th;
            }
            ConnectionStrategy.getLock(strategy).unlock();
        }
    }

    static boolean isFlag(StrategyCallback strategyCallback) {
        return strategyCallback.flag;
    }
}
