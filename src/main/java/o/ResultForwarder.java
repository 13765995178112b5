/*
 * Receives a remote result and passes it, wrapped in a StatusWrapper, to the delegate supplied at
 * construction.
 */
package o;

import android.os.RemoteException;

final class ResultForwarder extends ResultCallbackBase {
    final ResultDelegate delegate;

    ResultForwarder(ResultMarker resultMarker, ResultDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onResult(ResultData resultData) throws RemoteException {
        this.delegate.deliver(new StatusWrapper(resultData));
    }
}
