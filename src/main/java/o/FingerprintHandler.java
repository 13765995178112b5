/*
 * Drives a fingerprint prompt. startListening begins authentication through FingerprintManager
 * with this object as the callback, and the callback methods update an icon and a text view and
 * then, after a short delay, tell the caller through FingerprintCallback. Errors and help messages
 * show an error state, which resetTextRunnable turns back into the hint after 1600 ms. Success
 * cancels that reset and reports onSuccess after 1300 ms. stopListening cancels the current
 * attempt and marks it as self-cancelled, so the error that the cancellation raises is neither
 * shown nor passed on.
 */
package o;

import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.widget.ImageView;
import android.widget.TextView;

public class FingerprintHandler extends FingerprintManager.AuthenticationCallback {

    public interface FingerprintCallback {
        void onSuccess();

        void onError(int errorCode);
    }

    private final FingerprintCallback callback;

    private final FingerprintManager fingerprintManager;
    private final ImageView icon;
    private final TextView textView;

    private CancellationSignal cancellationSignal = null;

    /**
     * Set by stopListening before it cancels, so that onAuthenticationError can tell this object's
     * own cancellation from a real failure; startListening clears it for each new attempt.
     */
    private boolean selfCancelled;

    FingerprintHandler(final FingerprintManager fingerprintManager, final ImageView icon, final TextView textView,
                       final FingerprintCallback callback) {
        this.fingerprintManager = fingerprintManager;
        this.icon = icon;
        this.textView = textView;
        this.callback = callback;
    }

    /**
     * False when the manager is null, the hardware is missing or no fingerprint is enrolled. In
     * that case startListening returns without starting anything or touching the views, so no
     * callback fires.
     */
    public boolean isFingerprintAvailable() {
        return fingerprintManager != null && fingerprintManager.isHardwareDetected()
                && fingerprintManager.hasEnrolledFingerprints();
    }

    public void startListening(final FingerprintManager.CryptoObject cryptoObject) {
       if(!isFingerprintAvailable()){
           return;
       }
        // A fresh signal is made for each attempt, because stopListening sets the field to null
        // after cancelling.
        cancellationSignal = new CancellationSignal();
        selfCancelled = false;
        fingerprintManager.authenticate(cryptoObject, cancellationSignal, 0 , this,
                null);
        icon.setImageResource(R.drawable.ic_fingerprint);
    }

    public void stopListening() {
        if (cancellationSignal != null) {
            selfCancelled = true;
            cancellationSignal.cancel();
            cancellationSignal = null;
        }
    }

    @Override
    public void onAuthenticationError(final int errorCode, final CharSequence errString) {
        if (!selfCancelled) {
            showError(errString);
            // The caller is told after 1600 ms, the same wait the reset runnable uses, so the
            // error message stays visible before the caller reacts.
            icon.postDelayed(new Runnable() {
                @Override
                public void run() {
                    callback.onError(errorCode);
                }
            }, 1600);
        }
    }

    @Override
    public void onAuthenticationHelp(final int helpMsgId, final CharSequence helpString) {
        showError(helpString);
    }

    @Override
    public void onAuthenticationFailed() {
        // A rejected finger only shows the failure message; FingerprintCallback is not called.
        showError(icon.getResources().getString(R.string.fp_failed));
    }

    @Override
    public void onAuthenticationSucceeded(final FingerprintManager.AuthenticationResult result) {
        // Removing the pending reset stops the timer of an earlier error from replacing the
        // success text with the hint.
        textView.removeCallbacks(resetTextRunnable);
        icon.setImageResource(R.drawable.ic_success);
        textView.setTextColor(textView.getResources().getColor(R.color.fp_success,  null));
        textView.setText(textView.getResources().getString(R.string.fp_success));
        icon.postDelayed(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess();
            }
        }, 1300);
    }

    private void showError(final CharSequence error) {
        icon.setImageResource(R.drawable.ic_error);
        textView.setText(error);
        textView.setTextColor(textView.getResources().getColor(R.color.fp_error,  null));
        // Any pending reset is removed before a new one is posted, so after repeated errors the
        // latest message stays up for a full 1600 ms.
        textView.removeCallbacks(resetTextRunnable);
        textView.postDelayed(resetTextRunnable, 1600);
    }

    private Runnable resetTextRunnable = new Runnable() {

        @Override
        public void run() {
            textView.setTextColor(textView.getResources().getColor(R.color.fp_hint, null));
            textView.setText(textView.getResources().getString(R.string.fp_hint));
            icon.setImageResource(R.drawable.ic_fingerprint);
        }
    };
}
