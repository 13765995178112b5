package o;

import android.os.Bundle;

/**
 * Passes both success and error calls unchanged to the wrapped ResultCallback.
 */
final class ResultCallbackAdapter implements ServiceClient.Callback {
    final ResultCallback callback;

    @Override
    public final void onSuccess(Bundle bundle) {
        this.callback.onSuccess(bundle);
    }

    @Override
    public final void onError(int i) {
        this.callback.onError(i);
    }

    ResultCallbackAdapter(ResultCallback resultCallback) {
        this.callback = resultCallback;
    }
}
