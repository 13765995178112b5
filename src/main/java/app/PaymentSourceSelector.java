/*
 * Chooses the wallet a payment flow starts with, and tells the flow which payment configuration
 * the store supports. fillWallets hands the card list to loadPreference. loadPreference first
 * calls a static availability check, found by reflection, with the activity. If that check passes,
 * it asks PreferredPaymentService for the user's preferred source and its listeners either make
 * the matching wallet primary or fall back to the first wallet; failures are shown through a
 * reflectively found static write(Activity, String, DialogListener) method. The overriding
 * selectionCallback() maps the comboAllowed and cardOnly flags to a PaymentSupportType, and the
 * static counters sSeed and sRotation are shared by every instance.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalvivio.client.android.app.P97.model.funding.funding.FundingRequest;
import com.jalvivio.client.android.app.P97.model.funding.funding.Wallet;
import com.jalvivio.client.android.app.P97.model.preferred.GetPreference;
import java.util.List;

import helper.ApiHelper;
import helper.PreferredPaymentService;
import helper.WalletPicker;
import payment.PaymentSelection;
import payment.PaymentSupportType;

/**
 * Picks the wallet to pay with for a store and account. It asks the server for the user's
 * preferred payment source and reports failures through the host activity. It also derives the
 * store config type from the comboAllowed and cardOnly flags.
 * A piece of the fuel-payment flow (see ui.WalletSelector, whose state and accessors it uses): the flow's card list
 * (fillWallets) and what the store takes (selectionCallback).
 */
public abstract class PaymentSourceSelector extends WalletPicker {

    /**
     * Shared by all selectors because they are static. Each update adds a constant to one counter
     * and stores the remainder mod 128 in the other, so both stay within 0..127; for example,
     * sSeed 100 plus 35 is 135, which leaves sRotation at 7.
     */
    private static int sSeed;
    private static int sRotation = 1;

    /**
     * These are read only by resolveConfig, on every call, so changing them between calls changes
     * the next configuration reported; being protected, they are set outside this class.
     */
    protected boolean comboAllowed;
    protected boolean cardOnly;
    private int retryCount;
    private int pendingCount;

    /**
     * Maps the two flags as follows: both true gives COMBO_STORECONFIG, comboAllowed alone gives
     * CARDONLY_MOBILECONFIG, cardOnly alone gives PDIONLY_MOBILECONFIG, and neither gives
     * NA_STORECONFIG. The counter updates along the way do not change which constant a branch
     * returns.
     */
    private PaymentSupportType resolveConfig() {
        if (comboAllowed) {
            int counter = sSeed + 35;
            sRotation = counter % 128;
            if (cardOnly) {
                PaymentSupportType config = PaymentSupportType.COMBO_STORECONFIG;
                counter = sRotation + 7;
                sSeed = counter % 128;
                return config;
            }
        }
        // Reached with comboAllowed true only when cardOnly is false, because the both-true case
        // has already returned above.
        if (comboAllowed) {
            int counter = sRotation + 15;
            sSeed = counter % 128;
            if (!cardOnly) {
                return PaymentSupportType.CARDONLY_MOBILECONFIG;
            }
        }
        if (!comboAllowed && cardOnly) {
            PaymentSupportType config = PaymentSupportType.PDIONLY_MOBILECONFIG;
            int counter = sSeed + 49;
            sRotation = counter % 128;
            if (counter % 2 == 0) {
                // always throws NullPointerException
                int length = ((Object[]) null).length;
                return config;
            }
            return config;
        }
        // Reached with comboAllowed false only when cardOnly is also false, because the
        // cardOnly-only case returns above.
        if (!comboAllowed) {
            int counter = sSeed + 17;
            sRotation = counter % 128;
            if (!cardOnly) {
                counter = sRotation + 45;
                sSeed = counter % 128;
                return PaymentSupportType.NA_STORECONFIG;
            }
        }
        // Fallback with the same result as the neither-flag case; the four flag combinations are
        // each handled by an earlier branch.
        return PaymentSupportType.NA_STORECONFIG;
    }

    /**
     * Entry point for a freshly loaded wallet list. The server call is asynchronous, so this
     * method returns before any wallet is chosen, and the listeners below finish the work later by
     * setting the primary wallet, applying selections and dismissing the loading dialog.
     */
    private void loadPreference(final List<Wallet> wallets) {
        try {
            int counter = sSeed + 95;
            sRotation = counter % 128;
            // reflective check on the activity; the request is only made when it passes
            boolean available;
            // The parity of the counter only chooses between two equivalent lookups of the same
            // static availability method; both pass the activity and store its Boolean result in
            // available.
            if (counter % 2 == 0) {
                try {
                    Object[] checkArgs = {activity};
                    available = (Boolean) ((Class<?>) ClassResolver.resolve(15 - KeyEvent.getDeadChar(0, 0),
                            137 - TextUtils.indexOf("", '0', 0),
                            (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 47808)))
                            .getMethod("ParcelableVolumeInfo", Context.class).invoke(null, checkArgs);
                } catch (Throwable e) {
                    // Reflection wraps a failure of the invoked method in an
                    // InvocationTargetException, so its cause is rethrown to let callers see the
                    // real exception; a failure in the lookup itself has no cause and is rethrown
                    // as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // always throws ArithmeticException
                int quotient = 64 / 0;
            } else {
                try {
                    Object[] checkArgs = {activity};
                    available = (Boolean) ((Class<?>) ClassResolver.resolve((ViewConfiguration.getTapTimeout() >> 16) + 15,
                            138 - (ViewConfiguration.getLongPressTimeout() >> 16),
                            (char) (47807 - TextUtils.lastIndexOf("", '0'))))
                            .getMethod("ParcelableVolumeInfo", Context.class).invoke(null, checkArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // When the check fails, control skips the request and falls through to the
            // service_unavailable dialog below.
            if (available) {
                releaseResources();

                final FundingRequest fundingRequest = new FundingRequest();
                fundingRequest.setStoreId("");
                PreferredPaymentService request = new PreferredPaymentService();
                // The request is authenticated with the partner key and session key inherited from
                // WalletPicker, plus the stored user token, and its outcome comes back through
                // exactly one of the two listeners passed here.
                request.fetchPreference(activity, partnerKey, sessionKey,
                        ApiHelper.getUserToken(activity),
                        new Response.Listener<GetPreference>() {
                            @Override
                            public void onResponse(GetPreference items) {
                                try {
                                    if (items != null) {
                                        if (items.isSuccess()) {
                                            if (items.getResponse() != null) {
                                                // The preferred source is matched only against a
                                                // non-empty list. A null or empty list skips
                                                // matching and only the loading dialog is hidden at
                                                // the next hideLoading call.
                                                if (wallets != null && wallets.size() > 0) {
                                                    for (int i = 0; i < wallets.size(); i++) {
                                                        // A wallet matches only if the server says a
                                                        // preference is set and its non-null source id
                                                        // equals the preferred id. Checking for null first
                                                        // keeps intValue() from unboxing null; for ids [12,
                                                        // null, 40] and a preferred id of 40, the third
                                                        // wallet becomes primary.
                                                        if (items.getResponse().isIsPreferenceSet() && wallets.get(i).getUserPaymentSourceId() != null &&
                                                                wallets.get(i).getUserPaymentSourceId().intValue() == items.getResponse().getUserPaymentSourceId()) {
                                                            PaymentSourceSelector.setPrimaryWallet(PaymentSourceSelector.this, wallets.get(i));
                                                            // Despite sharing its name with the override, this
                                                            // static overload returns selectionGroups, not a
                                                            // PaymentSupportType. The branch depends on whether
                                                            // selection groups already exist: if they do, the
                                                            // selection callback runs; otherwise the wallets are
                                                            // applied with that callback's result.
                                                            if (PaymentSourceSelector.selectionCallback(PaymentSourceSelector.this) != null) {
                                                                PaymentSourceSelector.selectionCallback(PaymentSourceSelector.this);
                                                                PaymentSourceSelector.getSelectedStore(PaymentSourceSelector.this);
                                                                PaymentSourceSelector.getPrimaryWallet(PaymentSourceSelector.this);
                                                                PaymentSourceSelector.getSecondaryWallet(PaymentSourceSelector.this);
                                                                PaymentSourceSelector.invokeSelectionCallback(PaymentSourceSelector.this);
                                                            } else {
                                                                PaymentSourceSelector.invokeApplyWallets(PaymentSourceSelector.this, PaymentSourceSelector.getPrimaryWallet(PaymentSourceSelector.this), PaymentSourceSelector.getSecondaryWallet(PaymentSourceSelector.this), PaymentSourceSelector.invokeSelectionCallback(PaymentSourceSelector.this));
                                                            }
                                                            // The first matching wallet wins, so a later wallet
                                                            // with the same id is never considered.
                                                            break;
                                                        }
                                                    }
                                                    PaymentSourceSelector.hideLoading(PaymentSourceSelector.this);
                                                    if (PaymentSourceSelector.getPrimaryWallet(PaymentSourceSelector.this) == null) {
                                                        PaymentSourceSelector.selectDefaultWallet(PaymentSourceSelector.this, wallets.get(0));
                                                    }
                                                    // Returning here keeps the hideLoading calls further
                                                    // down from running a second time for this response.
                                                    return;
                                                }
                                                // The server succeeded but the list was null or
                                                // empty: the loading dialog is hidden and no wallet
                                                // is selected.
                                                PaymentSourceSelector.hideLoading(PaymentSourceSelector.this);
                                            } else {
                                                PaymentSourceSelector.hideLoading(PaymentSourceSelector.this);
                                            }
                                        } else {
                                            // A failed response shows the server's partner message
                                            // if there is one, and otherwise the preference_error
                                            // string. The dialog is hidden only after the message
                                            // is written, so an exception from write leaves it
                                            // open.
                                            if (items.getError() != null) {
                                                if (items.getError().getPartnerApiMessage() != null) {
                                                    Activity host = PaymentSourceSelector.getActivity(PaymentSourceSelector.this);
                                                    String partnerApiMessage = items.getError().getPartnerApiMessage();
                                                    try {
                                                        // The argument order must match the write(Activity,
                                                        // String, DialogListener) signature looked up below;
                                                        // the listener is null, so the message is shown
                                                        // without a callback.
                                                        Object[] args = new Object[3];
                                                        args[2] = null;
                                                        args[1] = partnerApiMessage;
                                                        args[0] = host;
                                                        int first = 15 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                        float minVolume = AudioTrack.getMinVolume();
                                                        ((Class<?>) ClassResolver.resolve(first,
                                                                138 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                                                (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 47808)))
                                                                .getMethod("write", Activity.class, String.class, DialogListener.class).invoke(null, args);
                                                    } catch (Throwable e) {
                                                        Throwable cause = e.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e;
                                                    }
                                                } else {
                                                    Activity host = PaymentSourceSelector.getActivity(PaymentSourceSelector.this);
                                                    String message = PaymentSourceSelector.getActivity(PaymentSourceSelector.this).getResources().getString(R.string.preference_error);
                                                    try {
                                                        Object[] args = new Object[3];
                                                        args[2] = null;
                                                        args[1] = message;
                                                        args[0] = host;
                                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                        ((Class<?>) ClassResolver.resolve(16 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                                                138 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                                                (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 47808)))
                                                                .getMethod("write", Activity.class, String.class, DialogListener.class).invoke(null, args);
                                                    } catch (Throwable e) {
                                                        Throwable cause = e.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e;
                                                    }
                                                }
                                            } else {
                                                Activity host = PaymentSourceSelector.getActivity(PaymentSourceSelector.this);
                                                String string = PaymentSourceSelector.getActivity(PaymentSourceSelector.this).getResources().getString(R.string.preference_error);
                                                try {
                                                    Object[] args = new Object[3];
                                                    args[2] = null;
                                                    args[1] = string;
                                                    args[0] = host;
                                                    int first = 15 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                                    int second = 138 - View.MeasureSpec.getMode(0);
                                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                    ((Class<?>) ClassResolver.resolve(first, second,
                                                            (char) (47809 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))))
                                                            .getMethod("write", Activity.class, String.class, DialogListener.class).invoke(null, args);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                            }
                                            PaymentSourceSelector.hideLoading(PaymentSourceSelector.this);
                                        }
                                    } else {
                                        // A null response body is treated silently: the dialog is
                                        // dismissed and no message is shown.
                                        PaymentSourceSelector.hideLoading(PaymentSourceSelector.this);
                                    }
                                } catch (Throwable undeclared) {
                                    // onResponse cannot declare checked exceptions, so the
                                    // rethrown causes from the reflective calls are passed through
                                    // sneakyThrow unchanged instead of being wrapped.
                                    throw sneakyThrow(undeclared);
                                }
                            }

                            // The cast to T is unchecked and erased, so the original throwable,
                            // checked or not, leaves the method without wrapping or a
                            // ClassCastException; the RuntimeException return type only lets
                            // callers write throw sneakyThrow(...).
                            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                                throw (T) thrown;
                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError volleyError) {
                                try {
                                    // Dismissed first, so every error path below shows its message
                                    // with the loading dialog already gone, even if writing the
                                    // message fails.
                                    PaymentSourceSelector.hideLoading(PaymentSourceSelector.this);
                                    if (volleyError != null) {
                                        if (volleyError.getMessage() != null) {
                                            // A non-empty message is shown as it is; a null or
                                            // empty message falls through to the error's
                                            // toString() text.
                                            if (!volleyError.getMessage().equals("")) {
                                                Activity host = PaymentSourceSelector.getActivity(PaymentSourceSelector.this);
                                                String message = volleyError.getMessage();
                                                try {
                                                    Object[] args = new Object[3];
                                                    args[2] = null;
                                                    args[1] = message;
                                                    args[0] = host;
                                                    ((Class<?>) ClassResolver.resolve(TextUtils.getOffsetAfter("", 0) + 15,
                                                            TextUtils.indexOf("", '0') + 139,
                                                            (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 47808)))
                                                            .getMethod("write", Activity.class, String.class, DialogListener.class).invoke(null, args);
                                                    // Returning here stops the toString() dialog and the
                                                    // generic request_failed dialog from also being
                                                    // shown.
                                                    return;
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                            }
                                        }
                                        Activity host = PaymentSourceSelector.getActivity(PaymentSourceSelector.this);
                                        String description = volleyError.toString();
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = null;
                                            args[1] = description;
                                            args[0] = host;
                                            int first = 15 - TextUtils.getCapsMode("", 0, 0);
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            ((Class<?>) ClassResolver.resolve(first,
                                                    138 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                                    (char) (Color.alpha(0) + 47808)))
                                                    .getMethod("write", Activity.class, String.class, DialogListener.class).invoke(null, args);
                                            // Returning here skips the generic request_failed
                                            // dialog, which is meant only for a null error.
                                            return;
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                    }
                                    // Reached only when volleyError is null, because every
                                    // non-null error returns above unless writing the message
                                    // throws.
                                    Activity activity = PaymentSourceSelector.getActivity(PaymentSourceSelector.this);
                                    String string2 = PaymentSourceSelector.getActivity(PaymentSourceSelector.this).getResources().getString(R.string.request_failed);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = null;
                                        args[1] = string2;
                                        args[0] = activity;
                                        int mirror = AndroidCharacter.getMirror('0') - 33;
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        ((Class<?>) ClassResolver.resolve(mirror,
                                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 137,
                                                (char) (47808 - View.MeasureSpec.getSize(0))))
                                                .getMethod("write", Activity.class, String.class, DialogListener.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                } catch (Throwable undeclared) {
                                    throw sneakyThrow(undeclared);
                                }
                            }

                            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                                throw (T) thrown;
                            }
                        });
                // The request has been issued and its listeners take over, so the
                // service_unavailable message must not be shown.
                return;
            }
            // Reached only when the availability check returned false; the user sees
            // service_unavailable, no request is made and no wallet is selected.
            Activity activity = this.activity;
            String string3 = activity.getResources().getString(R.string.service_unavailable);
            try {
                Object[] args = new Object[3];
                args[2] = null;
                args[1] = string3;
                args[0] = activity;
                int bitsPerPixel = ImageFormat.getBitsPerPixel(0) + 16;
                float minVolume = AudioTrack.getMinVolume();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class<?>) ClassResolver.resolve(bitsPerPixel,
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 138,
                        (char) (47809 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))))
                        .getMethod("write", Activity.class, String.class, DialogListener.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            counter = sSeed + 1;
            sRotation = counter % 128;
        } catch (Throwable undeclared) {
            // Any exception from the availability check or from write leaves this method unchanged
            // through sneakyThrow, so fillWallets passes it to its own caller.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * WalletPicker keeps the activity, partner key and session key; loadPreference later reads
     * them as fields to build the request and to show messages.
     */
    protected PaymentSourceSelector(Activity activity, String partnerKey, String sessionKey) {
        super(activity, partnerKey, sessionKey);
    }

    /**
     * Computed again on every call from the current flag values, with nothing cached, so a flag
     * change takes effect at the next call.
     */
    @Override
    protected PaymentSupportType selectionCallback() {
        return resolveConfig();
    }

    /**
     * The raw List is passed along as is; the response listener later treats its elements as
     * Wallet, reading each one's user payment source id.
     */
    @Override
    protected void fillWallets(List list) {
        loadPreference(list);
    }

    /**
     * A static accessor for the selectionGroups field, used by the anonymous listener; it
     * overloads the selectionCallback name but takes the selector as its argument.
     */
    private static PaymentSelection selectionCallback(PaymentSourceSelector selector) {
        return selector.selectionGroups;
    }

    /**
     * Dismisses the loading dialog through WalletPicker.dismissDialog; every listener path that
     * returns normally calls it at least once.
     */
    private static void hideLoading(PaymentSourceSelector selector) {
        selector.dismissDialog();
    }

    /**
     * Used only as the fallback when no wallet matched the server's preference; it picks the given
     * wallet through WalletPicker.selectWallet.
     */
    private static void selectDefaultWallet(PaymentSourceSelector selector, Wallet wallet) {
        selector.selectWallet(wallet);
    }

    /**
     * Lets loadPreference, which declares no checked exceptions, rethrow any Throwable unchanged;
     * generic erasure means the cast is never checked at run time.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
