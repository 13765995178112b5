package o;

import android.os.Bundle;

/**
 * Passes both success and error calls unchanged to the wrapped BundleResultCallback.
 */
final class ResultCallbackAdapter implements ServiceClient.Callback {
    final BundleResultCallback callback;

    @Override
    public final void onSuccess(Bundle bundle) {
        this.callback.onSuccess(bundle);
    }

    @Override
    public final void onError(int i) {
        this.callback.onError(i);
    }

    ResultCallbackAdapter(BundleResultCallback resultCallback) {
        this.callback = resultCallback;
    }
}
