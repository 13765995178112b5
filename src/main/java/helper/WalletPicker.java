/*
 * Saves a chosen wallet as the user's preferred payment source through PreferredPaymentService
 * and, when the server reports success, records it as the primary wallet and hands the selection
 * on. selectWallet starts the flow through saveWallet. The success listener calls
 * invokeSelectionCallback when a PaymentSelection is attached, and otherwise passes the primary
 * and secondary wallets to invokeApplyWallets. Server and network failures appear as alerts
 * through a method looked up at runtime, and any Throwable leaves the listeners unwrapped through
 * sneakyThrow. storeScreenSize separately measures the display, and the static counters sequence
 * and tick are shared by every instance.
 */
package helper;

import android.app.Activity;
import android.content.Context;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalvivio.client.android.app.P97.model.funding.funding.Wallet;
import com.jalvivio.client.android.app.P97.model.preferred.GetPreference;
import com.jalvivio.client.android.app.P97.model.preferred.SetPreferredRequest;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.DialogListener;
import payment.PaymentSelection;
import payment.StorePaymentLauncher;

/**
 * Picks the preferred wallet and saves it remotely; partnerKey and sessionKey go unchanged into
 * every preferred-payment request. A piece of the fuel-payment flow (see ui.WalletSelector, whose
 * state and accessors it uses).
 */
public abstract class WalletPicker extends StorePaymentLauncher {

    /**
     * Display width in pixels, set by storeScreenSize from the current display metrics; it stays 0
     * until that method runs.
     */
    private int screenWidth;

    private int screenHeight;

    private final List<Wallet> readItems = new ArrayList<>();

    private static long cipherKey;

    private final List<Wallet> writeItems = new ArrayList<>();

    private static byte byteKey;

    private Wallet wallet;

    /**
     * Static counter shared by all instances. Every assignment to it or to tick takes a sum modulo
     * 128, so after the first update both stay in 0..127.
     */
    private static int sequence = 1;

    private static int tick;

    /**
     * Builds the request from the wallet's funding provider name and user payment source id, then
     * sends it with the inherited keys and the stored user token. The parameter shadows the wallet
     * field, so the listeners capture the argument and not the field.
     */
    private void saveWallet(Wallet wallet) {
        SetPreferredRequest req = new SetPreferredRequest(wallet.getFundingProviderName(),
                wallet.getUserPaymentSourceId());
        PreferredPaymentService reqFund = new PreferredPaymentService();
        reqFund.setPreferred(activity, req, partnerKey, sessionKey, ApiHelper.getUserToken(activity),
                new Response.Listener() {
                    // Volley hands the response over as Object. The cast expects a GetPreference,
                    // and any other type throws ClassCastException here.
                    @Override
                    public void onResponse(Object response) {
                        handleResponse((GetPreference) response);
                    }

                    // There are three outcomes. Success marks the wallet primary and hands it on.
                    // A failed result with a non-empty partner API message goes to
                    // ApiHelper.showError. Any other failure, including a null response, shows a
                    // fixed string resource.
                    public void handleResponse(GetPreference res) {
                        try {
                            if (res != null) {
                                if (res.isSuccess()) {
                                    // Runs before either hand-off below, because both of them read
                                    // getPrimaryWallet and expect it to return the newly saved
                                    // wallet.
                                    setPrimaryWallet(WalletPicker.this, wallet);
                                    if (selectionListener(WalletPicker.this) != null) {
                                        selectionListener(WalletPicker.this);
                                        getSelectedStore(WalletPicker.this);
                                        getPrimaryWallet(WalletPicker.this);
                                        getSecondaryWallet(WalletPicker.this);
                                        invokeSelectionCallback(WalletPicker.this);
                                    } else {
                                        // Java evaluates the arguments left to right, so both
                                        // wallets are read before invokeSelectionCallback runs,
                                        // and that call's result is passed as the third argument.
                                        invokeApplyWallets(WalletPicker.this,
                                                getPrimaryWallet(WalletPicker.this), getSecondaryWallet(WalletPicker.this),
                                                invokeSelectionCallback(WalletPicker.this));
                                    }

                                } else if ((res.getError() != null) && (res.getError().getPartnerApiMessage() != null)
                                        && !res.getError().getPartnerApiMessage().equals("")) {
                                    // The empty-string check above means a partner message of ""
                                    // falls through to the generic preferredPaymentError alert
                                    // instead of this call.
                                    ApiHelper.showError(getActivity(WalletPicker.this), res.getError(), null);

                                } else {
                                    Activity host = getActivity(WalletPicker.this);
                                    String message = getActivity(WalletPicker.this).getResources()
                                            .getString(o.R.string.preferredPaymentError);
                                    // shows the alert through a class resolved at runtime
                                    try {
                                        ((Class<?>) HiddenClassLoader.load(15, 138, (char) 47808))
                                                .getMethod("write", Activity.class, String.class, DialogListener.class)
                                                .invoke(null, host, message, null);
                                    } catch (Throwable t) {
                                        // A reflective call wraps an exception thrown by its
                                        // target in InvocationTargetException. Rethrowing the
                                        // cause brings back the original exception, and a
                                        // Throwable with no cause is rethrown unchanged.
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    }
                                    // Reached only if the alert call returns normally; an
                                    // exception from it propagates and skips this dismissal.
                                    dismissProgress(WalletPicker.this);
                                }
                            } else {
                                // A null response counts as a generic failure and uses the
                                // genericError resource rather than the payment-specific one.
                                Activity host = getActivity(WalletPicker.this);
                                String message = getActivity(WalletPicker.this).getResources()
                                        .getString(o.R.string.genericError);
                                try {
                                    ((Class<?>) HiddenClassLoader.load(15, 138, (char) 47808))
                                            .getMethod("write", Activity.class, String.class, DialogListener.class)
                                            .invoke(null, host, message, null);
                                } catch (Throwable t) {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                }
                                dismissProgress(WalletPicker.this);
                            }
                        } catch (Throwable t) {
                            throw sneakyThrow(t);
                        }
                    }
                }, new Response.ErrorListener() {
                    // The progress dialog is dismissed first, so it closes even if showing the
                    // alert throws afterwards.
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        try {
                            dismissProgress(WalletPicker.this);
                            if (error != null) {
                                String message;
                                // The error's own message is used first. When it is null or empty,
                                // toString is used instead, which for a Throwable gives the class
                                // name followed by any message.
                                if ((error.getMessage() != null) && !error.getMessage().equals("")) {
                                    message = error.getMessage();
                                } else {
                                    message = error.toString();
                                }
                                try {
                                    ((Class<?>) HiddenClassLoader.load(15, 138, (char) 47808))
                                            .getMethod("write", Activity.class, String.class, DialogListener.class)
                                            .invoke(null, getActivity(WalletPicker.this), message, null);
                                } catch (Throwable t) {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                }
                            } else {
                                // A null error still produces an alert, using the genericError
                                // resource.
                                Activity host = getActivity(WalletPicker.this);
                                String message = getActivity(WalletPicker.this).getResources()
                                        .getString(o.R.string.genericError);
                                try {
                                    ((Class<?>) HiddenClassLoader.load(15, 138, (char) 47808))
                                            .getMethod("write", Activity.class, String.class, DialogListener.class)
                                            .invoke(null, host, message, null);
                                } catch (Throwable t) {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                }
                            }
                        } catch (Throwable t) {
                            throw sneakyThrow(t);
                        }
                    }
                });
        // Runs in saveWallet itself after setPreferred returns, separately from the listeners.
        // With sequence at its initial 1, next is 120, so tick becomes 120 % 128 = 120, and the
        // even value skips the branch.
        int next = sequence + 119;
        tick = next % 128;
        // fails on purpose when the counter is odd
        if (next % 2 != 0) {
            ((WalletPicker) null).superHashCode();
        }
    }

    /**
     * Fills DisplayMetrics from the inherited activity's window service and keeps the width and
     * height in the fields. It then passes each value, under the keys "width" and "height", to the
     * read method of the class loaded at runtime. Any Throwable leaves the method unwrapped
     * through sneakyThrow.
     */
    protected void storeScreenSize() {
        try {
            DisplayMetrics metrics = new DisplayMetrics();
            ((WindowManager) activity.getSystemService("window")).getDefaultDisplay().getMetrics(metrics);
            screenWidth = metrics.widthPixels;
            screenHeight = metrics.heightPixels;
            // stores the sizes through a class resolved at runtime
            try {
                ((Class<?>) HiddenClassLoader.load(15, 138, (char) 47808))
                        .getMethod("read", Context.class, String.class, int.class)
                        .invoke(null, activity, "width", screenWidth);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            try {
                ((Class<?>) HiddenClassLoader.load(15, 138, (char) 47808))
                        .getMethod("read", Context.class, String.class, int.class)
                        .invoke(null, activity, "height", screenHeight);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            // With sequence at 1, next is 42, so tick becomes 42 and the even value returns early.
            int next = sequence + 41;
            tick = next % 128;
            if (next % 2 == 0) {
                return;
            }
            // fails on purpose when the counter is odd
            int length = ((Object[]) null).length;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Base64-decodes, reverses and XORs the bytes with byteKey
    private static String decodeString(String s) {
        byte[] bytes = Base64.decode(s, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            int first = tick + 71;
            sequence = first % 128;
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ byteKey);
            int second = sequence + 57;
            tick = second % 128;
        }
        return new String(decoded, StandardCharsets.UTF_8);
    }

    private static void decodeChars(char[] chars, int key, Object[] out) {
        String s;
        synchronized (CharDecoderState.lock) {
            CharDecoderState.key = key;
            char[] decoded = new char[chars.length];
            CharDecoderState.index = 0;
            while (CharDecoderState.index < chars.length) {
                decoded[CharDecoderState.index] = (char) (chars[CharDecoderState.index]
                        ^ CharDecoderState.index * CharDecoderState.key
                        ^ cipherKey);
                CharDecoderState.index++;
            }
            s = new String(decoded);
        }
        out[0] = s;
    }

    static void initCipherKey() {
        cipherKey = 4026075594262177264L;
    }

    /**
     * The cast to the type parameter T is unchecked and erased, so the Throwable is thrown as-is
     * without a throws clause. The RuntimeException return type only lets callers write throw
     * sneakyThrow(t) so the compiler sees the path end; the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * Hands the activity and both keys to StorePaymentLauncher; saveWallet and storeScreenSize
     * read them back as the inherited activity, partnerKey and sessionKey.
     */
    protected WalletPicker(Activity activity, String partnerKey, String sessionKey) {
        super(activity, partnerKey, sessionKey);
    }

    /** Makes the wallet the preferred one, then pays with it. */
    protected void selectWallet(Wallet wallet) {
        saveWallet(wallet);
    }

    /**
     * Returns the inherited selectionGroups field. A null value sends the success path to
     * invokeApplyWallets instead of invokeSelectionCallback.
     */
    private static PaymentSelection selectionListener(WalletPicker picker) {
        return picker.selectionGroups;
    }

    /**
     * Closes the progress dialog through the inherited dismissDialog; used on the failure paths.
     */
    private static void dismissProgress(WalletPicker picker) {
        picker.dismissDialog();
    }
}
