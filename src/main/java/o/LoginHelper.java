/*
 * Drives a login request and a wallet check for an Activity and reports each outcome as a boolean
 * through ResultCallback. The constructor reads the endpoint values and dialog settings from
 * resources and builds the custom loader dialog; showDialog and dismissDialog then pick the same
 * dialog from two flags set only there. login sends a P97AuthRequest through the activity-scoped
 * AuthLoginHandler and leaves the result to LoginCallback, which calls back into dismissDialog and
 * handleResult. checkWallets sends a FundingRequest through WalletRequester and reduces the
 * returned provider list to pass or fail. Both entry points first ask a reflectively invoked
 * method whether the service is available and, if not, hand a resource message to a write method.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalvivio.client.android.app.P97.model.funding.funding.FundingRequest;
import com.jalvivio.client.android.app.P97.model.funding.funding.FundingResponse;
import com.jalvivio.client.android.app.P97.model.funding.funding.Wallet;
import com.jalvivio.client.android.app.P97.model.funding.funding.WalletsItem;
import com.jalvivio.client.android.app.P97.model.user_auth.P97AuthRequest;

import java.nio.charset.StandardCharsets;

/**
 * Runs login and wallet checks for one Activity and shows a loading indicator while requests run.
 * The Activity must also be a ViewModelStoreOwner and a LifecycleOwner, or the casts in login throw
 * ClassCastException.
 */
public class LoginHelper {
    /**
     * Single-byte key that decode XORs with every byte.
     */
    private static byte xorKey = (byte) 0xEE;
    private static int sequence;
    private static int seed = 1;
    /**
     * Read from R.bool.custom_loader_enabled; both it and customLoaderAvailable must be true for
     * showDialog and dismissDialog to use alertDialog instead of progressDialog.
     */
    private boolean customLoaderEnabled;
    /**
     * Package-private so LoginCallback can reach the activity for its write calls and for
     * CardDatabase.
     */
    Activity activity;
    /**
     * Holds only the most recent ProgressDialog; showDialog sets it and dismissDialog clears it
     * after dismissing.
     */
    private ProgressDialog progressDialog;
    /**
     * Built once in the constructor and reused; dismissDialog hides it without clearing the field.
     */
    private Dialog alertDialog;
    private boolean customLoaderAvailable;
    /**
     * Passed unchanged, together with endpointPath, to WalletRequester.fetchWallets by
     * checkWallets.
     */
    private String endpointUrl;
    private String endpointPath;

    public LoginHelper(Activity activity) {
        try {
            this.activity = activity;
            String serverURL = activity.getResources().getString(R.string.endpoint_url);
            // A value starting with the three-character marker "%,." is treated as encoded: the
            // marker is stripped and the rest decoded; any other value is used verbatim. A
            // malformed encoded value makes Base64.decode throw IllegalArgumentException, which
            // escapes the constructor.
            this.endpointUrl = serverURL.startsWith("%,.") ? decode(serverURL.substring(3)).intern() : serverURL;
            String endpointPath = activity.getResources().getString(R.string.endpoint_path);
            if (endpointPath.startsWith("%,.")) {
                sequence = (seed + 39) % 128;
                // The path resource follows the same marker rule as the URL.
                endpointPath = decode(endpointPath.substring(3)).intern();
            }
            this.endpointPath = endpointPath;
            boolean loaderAvailable;
            try {
                long threadTime = SystemClock.currentThreadTimeMillis();
                // Availability is the Boolean returned by a static method invoked reflectively
                // with the activity; unboxing a null return would throw NullPointerException.
                loaderAvailable = (Boolean) ((Class<?>) HiddenClasses.load((threadTime < -1L
                        ? -1 : threadTime == -1L ? 0 : 1) + 14, 138 - Color.alpha(0),
                        (char) (View.resolveSize(0, 0) + 47808)))
                        .getMethod("PlaybackStateCompat", Activity.class).invoke(null, activity);
            } catch (Throwable e) {
                // Rethrows the target's own exception rather than the InvocationTargetException
                // wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.customLoaderAvailable = loaderAvailable;
            // The resource flag is read after the availability check; the two are combined only
            // when a dialog is shown or dismissed.
            this.customLoaderEnabled = activity.getResources().getBoolean(R.bool.custom_loader_enabled);
            Dialog dialog;
            try {
                long threadTime = SystemClock.currentThreadTimeMillis();
                float maxVolume = AudioTrack.getMaxVolume();
                // Creates the custom loader dialog eagerly from a static method that takes a
                // Context, even when the ProgressDialog branch will be used instead.
                dialog = (Dialog) ((Class<?>) HiddenClasses.load((threadTime < -1L ? -1
                        : threadTime == -1L ? 0 : 1) + 14,
                        139 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        (char) (47808 - (ViewConfiguration.getLongPressTimeout() >> 16))))
                        .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", Context.class)
                        .invoke(null, activity);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.alertDialog = dialog;
            int check = seed + 15;
            sequence = check % 128;
            if (check % 2 == 0) {
                return;
            }
            int unreachable = 63 / 0;
        } catch (Throwable throwable) {
            // Any failure above, including reflective lookup errors, propagates unchecked, so
            // constructing a LoginHelper can throw checked exceptions it does not declare.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Reports through resultCallback: true only after LoginCallback stores the tokens. When the
     * availability check fails, no request is sent and write receives the unavailable message with
     * an Action that reports false.
     */
    public void login(Credentials credentials, boolean showErrors, final ResultCallback resultCallback) {
        try {
            boolean available;
            try {
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                float complexValue = TypedValue.complexToFloat(0);
                // Same availability check as checkWallets, invoked with the activity as a Context.
                available = (Boolean) ((Class<?>) HiddenClasses.load((packedPosition < 0L
                        ? -1 : packedPosition == 0L ? 0 : 1) + 16,
                        138 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
                        (char) (TextUtils.getCapsMode("", 0, 0) + 47808)))
                        .getMethod("ParcelableVolumeInfo", Context.class).invoke(null, this.activity);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (available) {
                // Shown before the request; LoginCallback.handleResponse dismisses it when the
                // LiveData delivers a value.
                this.showDialog();
                P97AuthRequest request = new P97AuthRequest();
                request.setUsername(credentials.getUsername());
                request.setPassword(credentials.getPassword());
                // The version string is read from R.string.auth_version on every call.
                request.setVersion(this.activity.getResources().getString(R.string.auth_version));
                // ViewModelProvider returns the activity-scoped AuthLoginHandler, so repeated
                // logins reuse one instance; LiveData calls the observer only while the activity
                // is at least STARTED and drops it once the activity is destroyed.
                new ViewModelProvider((ViewModelStoreOwner) this.activity).get(AuthLoginHandler.class)
                        .login(this.activity, request)
                        .observe((LifecycleOwner) this.activity, new LoginCallback(this, resultCallback, showErrors));
            } else {
                // Closes any indicator still open from an earlier call before the unavailable
                // message is handed to write.
                dismissDialog();
                Activity activity = this.activity;
                String message = activity.getResources().getString(R.string.unavailable_message);
                Action action = new Action() {
                    @Override
                    public void run() {
                        resultCallback.onResult(false);
                    }
                };
                try {
                    ((Class<?>) HiddenClasses.load(Color.argb(0, 0, 0, 0) + 15,
                            ExpandableListView.getPackedPositionType(0L) + 138,
                            (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 47808)))
                            .getMethod("write", Activity.class, String.class, Action.class)
                            .invoke(null, activity, message, action);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Shared failure path used by LoginCallback. With showErrors it passes
     * R.string.login_failed_message and an Action that reports false to write, so the callback
     * result depends on write running that Action; otherwise it reports false at once.
     */
    final void handleResult(boolean showErrors, final ResultCallback resultCallback) {
        try {
            if (showErrors) {
                Activity activity = this.activity;
                String message = activity.getResources().getString(R.string.login_failed_message);
                Action action = new Action() {
                    @Override
                    public void run() {
                        resultCallback.onResult(false);
                    }
                };
                try {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class<?>) HiddenClasses.load(16
                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            TextUtils.getOffsetAfter("", 0) + 138,
                            (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 47808)))
                            .getMethod("write", Activity.class, String.class, Action.class)
                            .invoke(null, activity, message, action);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                resultCallback.onResult(false);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Uses the same two flags as showDialog; both are set only in the constructor, so both methods
     * always pick the same dialog.
     */
    final void dismissDialog() {
        try {
            try {
                if (this.customLoaderEnabled && this.customLoaderAvailable) {
                    if (this.alertDialog != null && this.alertDialog.isShowing()) {
                        // The custom dialog is only hidden, so later showDialog calls can show it
                        // again.
                        this.alertDialog.dismiss();
                    }
                } else if (this.progressDialog != null && this.progressDialog.isShowing()) {
                    this.progressDialog.dismiss();
                    // Cleared so the next showDialog builds a fresh ProgressDialog and a repeated
                    // dismissDialog does nothing.
                    this.progressDialog = null;
                }
            } catch (final RuntimeException ex) {
                try {
                    // Runtime failures while dismissing are printed and swallowed, so callers
                    // still go on to report a result.
                    RuntimeException.class.getMethod("printStackTrace").invoke(ex);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Reports through resultCallback whether the wallet check passes. Network errors, unusable
     * responses and an unavailable service all report true; the only paths that report false are
     * in the success branch of the response listener.
     */
    public void checkWallets(final boolean checkPayToken, final ResultCallback resultCallback) {
        try {
            boolean available;
            try {
                // Same availability check as login; when it fails, no request is sent and no
                // indicator is shown.
                available = (Boolean) ((Class<?>) HiddenClasses.load(15
                        - (ViewConfiguration.getPressedStateDuration() >> 16), 137 - TextUtils.indexOf("", '0'),
                        (char) (47808 - (ViewConfiguration.getTouchSlop() >> 8))))
                        .getMethod("ParcelableVolumeInfo", Context.class).invoke(null, this.activity);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (available) {
                showDialog();
                FundingRequest request = new FundingRequest();
                request.setStoreId("");
                // The two listeners below each dismiss the loading indicator before reporting.
                new WalletRequester().fetchWallets(activity, request, endpointUrl, endpointPath,
                        RequestQueues.getQueue(activity), new Response.Listener<FundingResponse>() {
                            public void onFundingResponse(FundingResponse fundingResponse) {
                                dismissDialog();
                                // A missing response, an unsuccessful one, a missing body or an
                                // empty wallet list all report true.
                                if (fundingResponse == null) {
                                    resultCallback.onResult(true);
                                    return;
                                }
                                if (fundingResponse.isSuccess()) {
                                    if (fundingResponse.getResponse() == null) {
                                        resultCallback.onResult(true);
                                        return;
                                    }
                                    if (fundingResponse.getResponse().getWallets() == null || fundingResponse.getResponse().getWallets().size() <= 0) {
                                        resultCallback.onResult(true);
                                        return;
                                    }

                                    // p97_active and zip_active record whether each provider is
                                    // supported; the other two record whether it has a usable
                                    // wallet.
                                    boolean p97_active = false;
                                    boolean zip_active = false;
                                    boolean zip_wallet_active = false;
                                    boolean p97_token_active = false;
                                    // Items with a null or unrecognised provider name are ignored.
                                    // If a provider name repeats, the later item's isIsSupported
                                    // overwrites the active flag, while a wallet flag, once set,
                                    // stays set.
                                    for (WalletsItem item : fundingResponse.getResponse().getWallets()) {
                                        if (item.getFundingProviderName() == null)
                                            continue;
                                        if (item.getFundingProviderName().equals("p97token")) {
                                            p97_active = item.isIsSupported();
                                            if (item.getWallets() != null && item.getWallets().size() > 0) {
                                                for(Wallet wallet:item.getWallets()) {
                                                    // A p97token wallet counts only when the provider is
                                                    // supported and the card issuer id, first six and
                                                    // last four are all non-empty; the first such wallet
                                                    // ends the scan.
                                                    if (p97_active && !TextUtils.isEmpty(wallet.getCardIssuerId()) && !TextUtils.isEmpty(wallet.getFirstSix()) && !TextUtils.isEmpty(wallet.getLastFour())) {
                                                        p97_token_active = true;
                                                        break;
                                                    }
                                                }
                                            }
                                        } else if (item.getFundingProviderName().equals("zip_line")) {
                                            zip_active = item.isIsSupported();
                                            // For zip_line, any non-empty wallet list counts when
                                            // the provider is supported; the wallet contents are
                                            // not inspected.
                                            if (zip_active && item.getWallets() != null && item.getWallets().size() > 0) {
                                                zip_wallet_active = true;
                                            }
                                        }
                                    }
                                    // With checkPayToken, no supported provider passes, and each
                                    // supported provider needs a usable wallet of its own, except
                                    // that when both are supported either one suffices. Without
                                    // checkPayToken, the result is false exactly when p97token is
                                    // supported.
                                    if (checkPayToken) {
                                        if (!p97_active && !zip_active)
                                            resultCallback.onResult(true);
                                        else if (p97_active && zip_active)
                                        {
                                            // Example: p97token supported with one wallet lacking
                                            // its last four, and zip_line supported with one
                                            // wallet, gives p97_token_active false and
                                            // zip_wallet_active true, so the result is true; the
                                            // same data without checkPayToken reports false.
                                            if (p97_token_active || zip_wallet_active)
                                                resultCallback.onResult(true);
                                            else
                                                resultCallback.onResult(false);
                                        }
                                        else if (p97_active)
                                        {
                                            // Only p97token is supported, so its tokenised card
                                            // alone decides.
                                            if (p97_token_active)
                                                resultCallback.onResult(true);
                                            else
                                                resultCallback.onResult(false);
                                        }
                                        else if (zip_active)
                                        {
                                            // Only zip_line is supported, so any wallet in its
                                            // list decides.
                                            if (zip_wallet_active)
                                                resultCallback.onResult(true);
                                            else
                                                resultCallback.onResult(false);
                                        }
                                        else
                                            resultCallback.onResult(false);
                                    }
                                    else if (p97_active)
                                        resultCallback.onResult(false);
                                    else
                                        resultCallback.onResult(true);
                                } else {
                                    // An unsuccessful funding response still passes.
                                    resultCallback.onResult(true);
                                }
                            }

                            @Override
                            public void onResponse(FundingResponse response) {
                                // Volley calls onResponse; the work is done in onFundingResponse.
                                onFundingResponse(response);
                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                dismissDialog();
                                // Every error path reports true, whether the message is missing,
                                // mentions "Refresh token" or says anything else.
                                if (error != null && error.getMessage() != null && !error.getMessage().equals("")) {
                                    if (error.getMessage().contains("Refresh token")) {
                                        resultCallback.onResult(true);
                                        return;
                                    } else {
                                        resultCallback.onResult(true);
                                        return;
                                    }
                                }
                                resultCallback.onResult(true);
                            }
                        });
            } else {
                Activity activity = this.activity;
                String message = activity.getResources().getString(R.string.unavailable_message);
                // Unlike login, the Action given to write for an unavailable service reports true.
                Action action = new Action() {
                    @Override
                    public void run() {
                        resultCallback.onResult(true);
                    }
                };
                try {
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class<?>) HiddenClasses.load(15
                            - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                            138 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            (char) (47807 - TextUtils.lastIndexOf("", '0'))))
                            .getMethod("write", Activity.class, String.class, Action.class)
                            .invoke(null, activity, message, action);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Each call in the ProgressDialog branch creates a new dialog and overwrites progressDialog,
     * so dismissDialog can close only the latest one.
     */
    private void showDialog() {
        try {
            try {
                if (this.customLoaderEnabled && this.customLoaderAvailable) {
                    if (this.alertDialog != null) {
                        // Skipped once the activity is destroyed; the dialog then stays hidden,
                        // and dismissDialog finds it not showing.
                        if (!this.activity.isDestroyed()) {
                            this.alertDialog.show();
                        }
                    }
                } else {
                    ProgressDialog dialog;
                    try {
                        // Built by a reflectively invoked static method that is given the
                        // activity, R.string.loading_message for both int arguments, and a null
                        // AsyncTask.
                        dialog = (ProgressDialog) ((Class<?>) HiddenClasses.load(15
                                - (KeyEvent.getMaxKeyCode() >> 16), 137 - MotionEvent.axisFromString(""),
                                (char) (47808 - Color.green(0))))
                                .getMethod("read", Context.class, int.class, int.class, AsyncTask.class)
                                .invoke(null, this.activity, R.string.loading_message,
                                        R.string.loading_message, null);
                    } catch (Throwable e) {
                        // A RuntimeException thrown inside the target is unwrapped here, then
                        // caught by the handler below and printed; a lookup failure such as
                        // NoSuchMethodException is not a RuntimeException and escapes through
                        // sneakyThrow.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    this.progressDialog = dialog;
                    // Cannot be cancelled by the back key or by an outside touch, so only
                    // dismissDialog closes it.
                    this.progressDialog.setCancelable(false);
                    this.progressDialog.setCanceledOnTouchOutside(false);
                    this.progressDialog.show();
                }
            } catch (final RuntimeException ex) {
                try {
                    RuntimeException.class.getMethod("printStackTrace").invoke(ex);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Base64-decodes the input, then reverses the bytes and XORs each with the key.
    private static String decode(String input) {
        byte[] binary = Base64.decode(input, Base64.DEFAULT);
        byte[] output = new byte[binary.length];
        for (int index = 0; index < binary.length; index += 1) {
            // Output byte i comes from input byte length - 1 - i; for three decoded bytes,
            // output[0] uses binary[2] and output[2] uses binary[0].
            output[index] = (byte) (binary[binary.length - index - 1] ^ xorKey);
        }
        // Byte sequences that are not valid UTF-8 become replacement characters instead of raising
        // an error.
        return new String(output, StandardCharsets.UTF_8);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
