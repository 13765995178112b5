/*
 * Fetches the funding wallets for a chosen store and, from the reply, picks the next step for the
 * user. It first asks a reflected helper whether the activity can go ahead, then sends a
 * FundingService request whose success listener sorts "p97token" wallets into one inherited list
 * and "zip_line" wallets into another, setting support flags and a secondary wallet along the way.
 * A payment type is then fetched by reflection and compared with PaymentStatus constants in a
 * fixed order that chooses a callback, the wallet list, the applied wallets, or the manage-wallet
 * screen. Every outcome, including failures, ends by dismissing the progress dialog, and messages
 * go through a reflected "write" call with the activity and a text.
 */
package app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.jalvivio.client.android.app.P97.model.funding.funding.Wallet;

import helper.ApiHelper;
import payment.PaymentSelection;
import payment.PaymentStatus;
import payment.PaymentSupportType;
import payment.TrackingKeys;

/**
 * Resolves the funding wallets for a store and sends the user to the next step: the wallet list, a
 * direct payment, or the manage-wallet screen. Most collaborators are reached by reflection
 * through ClassResolver, so their method names are only checked at run time.
 * A piece of the fuel-payment flow (see ui.WalletSelector, whose state and accessors it uses): the store's wallets.
 */
public abstract class StoreWalletHandler extends PaymentSourceSelector {
    /**
     * Set from guardCounter on entry to handleStoreSelection and read again on exit. Since
     * guardCounter is always even, guardState is always odd: starting from 0, entry gives 0 + 55 =
     * 55.
     */
    private static int guardState = 1;
    /**
     * Starts at 0 and is only written on exit, as (guardState + 101) % 128. Because guardState is
     * always odd, the sum is even and so is the remainder. Example: 55 + 101 = 156, and 156 % 128
     * = 28.
     */
    private static int guardCounter;
    private String currentStoreId;
    private int selectedIndex;

    /**
     * Handles a store id picked by the user. The work finishes asynchronously in the two listeners
     * passed to requestWallets. Any Throwable, checked or not, leaves unwrapped through rethrow,
     * so callers see the original exception without a throws clause.
     */
    protected void handleStoreSelection(String str) {
        try {
            // guardCounter is even on every call, so i is odd. Example: 28 + 55 = 83 stores 83 in
            // guardState, and 83 % 2 is 1, so the branch below is not entered.
            int i = guardCounter + 55;
            guardState = i % 128;
            com.jalvivio.client.android.app.P97.model.store_list.DataItem item = initialStore;
            if (i % 2 == 0) {
                // Obfuscation guard: this branch dereferences null and throws.
                int length = ((Object[]) null).length;
            }
            // Selecting the store already held in initialStore does nothing; the ids are compared
            // ignoring case, so "ab12" matches "AB12". When initialStore is set, str must not be
            // null, or equalsIgnoreCase throws NullPointerException.
            if (item != null && str.equalsIgnoreCase(item.getStoreId())) {
                return;
            }
            Activity activity = this.activity;
            boolean isAvailable;
            try {
                // PointF.length(0, 0) is 0, so the sign expression adds 0. The three resolve
                // arguments come to 15 (14 minus indexOf's -1 for a missing char), 138 and char
                // 47808.
                float length = PointF.length(0.0F, 0.0F);
                // The reflected result is cast to Boolean and unboxed, so a null return would
                // throw NullPointerException. A false result skips the request and shows the
                // no-connection message instead.
                isAvailable = (Boolean) ((Class) ClassResolver.resolve(
                    14 - TextUtils.indexOf("", '0'),
                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 138,
                    (char) (47808 - View.combineMeasuredStates(0, 0))))
                    .getMethod("ParcelableVolumeInfo", android.content.Context.class)
                    .invoke(null, new Object[]{activity});
            } catch (Throwable t) {
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException, so its cause is rethrown to surface the real error.
                // Errors raised by getMethod itself usually have no cause and are rethrown as they
                // are. The same unwrapping is repeated after every reflected call in this file.
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            if (isAvailable) {

                releaseResources();

                // The request carries only the selected store id; the keys and the user token go
                // to requestWallets separately.
                com.jalvivio.client.android.app.P97.model.funding.funding.FundingRequest fundingRequest =
                    new com.jalvivio.client.android.app.P97.model.funding.funding.FundingRequest();
                fundingRequest.setStoreId(str);

                FundingService fundingService = new FundingService();
                Activity activity2 = this.activity;

                // The success listener reaches this instance through handler, and the error
                // listener through StoreWalletHandler.this; both refer to the same object.
                StoreWalletHandler handler = this;

                com.android.volley.Response.Listener<com.jalvivio.client.android.app.P97.model.funding.funding.FundingResponse> successListener =
                    new com.android.volley.Response.Listener<com.jalvivio.client.android.app.P97.model.funding.funding.FundingResponse>() {
                        @Override
                        public void onResponse(com.jalvivio.client.android.app.P97.model.funding.funding.FundingResponse response) {
                            // Each failed check in this chain (null response, no success flag,
                            // null body, null wallet list, empty list) ends in dismissProgress
                            // without any message, except an unsuccessful response, which may also
                            // show the partner message.
                            try {
                                if (response != null) {
                                    if (response.isSuccess()) {
                                        if (response.getResponse() != null) {
                                            if (response.getResponse().getWallets() != null) {
                                                if (response.getResponse().getWallets().size() > 0) {
                                                    for (com.jalvivio.client.android.app.P97.model.funding.funding.WalletsItem walletGroup :
                                                        response.getResponse().getWallets()) {

                                                        // Provider names are matched exactly and
                                                        // case-sensitively; a group with any other name, or
                                                        // with no name, is skipped.
                                                        if (walletGroup.getFundingProviderName() != null &&
                                                            walletGroup.getFundingProviderName().equals("p97token")) {

                                                            // The card flag is only ever set to true here, never
                                                            // back to false. Once any "p97token" group reports
                                                            // support, later groups of that provider are also
                                                            // collected.
                                                            if (walletGroup.isIsSupported()) {
                                                                StoreWalletHandler.setCardSupported(handler, true);
                                                            }

                                                            if (StoreWalletHandler.isCardSupported(handler) &&
                                                                walletGroup.getWallets() != null &&
                                                                walletGroup.getWallets().size() > 0) {

                                                                for (Wallet wallet : walletGroup.getWallets()) {
                                                                    // A card wallet is kept only if its issuer id, first
                                                                    // six and last four digits are all non-empty. For
                                                                    // example, a wallet whose last four is "" is
                                                                    // dropped.
                                                                    if (!TextUtils.isEmpty(wallet.getCardIssuerId()) &&
                                                                        !TextUtils.isEmpty(wallet.getFirstSix()) &&
                                                                        !TextUtils.isEmpty(wallet.getLastFour())) {

                                                                        if (walletGroup.getFundingProviderName() != null) {
                                                                            wallet.setFundingProviderName(walletGroup.getFundingProviderName());
                                                                        }
                                                                        // Read wallets feed the card branch below, which
                                                                        // shows them through invokeFillWallets when the list
                                                                        // is not empty.
                                                                        StoreWalletHandler.getReadWallets(handler).add(wallet);
                                                                    }
                                                                }
                                                            }
                                                        } else if (walletGroup.getFundingProviderName() != null &&
                                                            walletGroup.getFundingProviderName().equals("zip_line")) {

                                                            if (walletGroup.isIsSupported()) {
                                                                StoreWalletHandler.setZiplineSupported(handler, true);
                                                            }

                                                            // Unlike card wallets, zipline wallets are not
                                                            // filtered on their fields; every wallet in a
                                                            // supported group is appended and tagged with its
                                                            // provider name.
                                                            if (StoreWalletHandler.isZiplineSupported(handler) &&
                                                                walletGroup.getWallets() != null &&
                                                                walletGroup.getWallets().size() > 0) {

                                                                for (Wallet wallet : walletGroup.getWallets()) {
                                                                    if (walletGroup.getFundingProviderName() != null) {
                                                                        wallet.setFundingProviderName(walletGroup.getFundingProviderName());
                                                                    }
                                                                    StoreWalletHandler.getWrittenWallets(handler).add(wallet);
                                                                }
                                                            }

                                                            // The secondary wallet is always the first zipline
                                                            // wallet in the list, recomputed after each
                                                            // "zip_line" group. With [W1, W2] it is W1. It stays
                                                            // null when no zipline wallet was added, which the
                                                            // zipline branch below relies on.
                                                            if (StoreWalletHandler.getWrittenWallets(handler).size() > 0) {
                                                                StoreWalletHandler.setSecondaryWallet(handler,
                                                                    (Wallet) StoreWalletHandler.getWrittenWallets(handler).get(0));
                                                            }
                                                        }
                                                    }

                                                    // Support type and activity are the two inputs the
                                                    // reflected call uses to produce the payment type.
                                                    Activity activity3 = StoreWalletHandler.getActivity(handler);
                                                    PaymentSupportType paymentSupportModel =
                                                        StoreWalletHandler.invokeSelectionCallback(handler);

                                                    // The payment type comes from the activity and the
                                                    // store's payment support type. It is then compared
                                                    // with several PaymentStatus constants.
                                                    Object paymentType;
                                                    try {
                                                        // Color.green(0) and resolveSizeAndState(0, 0, 0)
                                                        // both give 0, so the arguments are 15, 138 and char
                                                        // 47808, the same as in the other resolve calls
                                                        // here.
                                                        paymentType = ((Class) ClassResolver.resolve(
                                                            15 - Color.green(0),
                                                            View.resolveSizeAndState(0, 0, 0) + 138,
                                                            (char) (47808 - View.resolveSizeAndState(0, 0, 0))))
                                                            .getMethod("RemoteActionCompatParcelizer", Activity.class, PaymentSupportType.class)
                                                            .invoke(null, new Object[]{activity3, paymentSupportModel});
                                                    } catch (Throwable t) {
                                                        Throwable cause = t.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw t;
                                                    }

                                                    // validPayment is reused as the comparand for each
                                                    // PaymentStatus check that follows.
                                                    PaymentStatus validPayment = PaymentStatus.Other;
                                                    boolean isValidPayment;
                                                    try {
                                                        // equals is called through reflection on
                                                        // paymentType. If paymentType is null, Method.invoke
                                                        // throws NullPointerException for this instance
                                                        // method, and the unwrapping below rethrows it.
                                                        isValidPayment = (Boolean) PaymentStatus.class
                                                            .getMethod("equals", Object.class)
                                                            .invoke(paymentType, new Object[]{validPayment});
                                                    } catch (Throwable t) {
                                                        Throwable cause = t.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw t;
                                                    }

                                                    // PaymentStatus.Other is checked first, before any
                                                    // wallet list is considered.
                                                    if (isValidPayment) {
                                                        // The Other status is settled before any wallet list
                                                        // is looked at, so collected wallets are ignored for
                                                        // it.
                                                        StoreWalletHandler.dismissProgress(handler);
                                                        if (StoreWalletHandler.getCallback(handler) != null) {
                                                            StoreWalletHandler.getCallback(handler);
                                                            StoreWalletHandler.getSelectedStore(handler);
                                                            StoreWalletHandler.getPrimaryWallet(handler);
                                                            StoreWalletHandler.getSecondaryWallet(handler);
                                                            StoreWalletHandler.invokeSelectionCallback(handler);
                                                        } else {
                                                            // With no callback set, the reflected write receives
                                                            // the activity, false and true; no screen is started
                                                            // from this branch.
                                                            Activity act = StoreWalletHandler.getActivity(handler);
                                                            Boolean val1 = Boolean.valueOf(false);
                                                            Boolean val2 = Boolean.valueOf(true);

                                                            try {
                                                                ((Class) ClassResolver.resolve(
                                                                    KeyEvent.normalizeMetaState(0) + 15,
                                                                    TextUtils.indexOf("", "", 0) + 138,
                                                                    (char) (47808 - View.MeasureSpec.getMode(0))))
                                                                    .getMethod("write", Activity.class, Boolean.class, Boolean.class)
                                                                    .invoke(null, new Object[]{act, val1, val2});
                                                            } catch (Throwable t) {
                                                                Throwable cause = t.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw t;
                                                            }
                                                        }
                                                    } else {
                                                        // The card branch accepts either
                                                        // CardZiplineACHComboEnabled or PayByCardEnabled;
                                                        // the second comparison runs only when the first
                                                        // fails.
                                                        validPayment = PaymentStatus.CardZiplineACHComboEnabled;
                                                        boolean isCardCombo;
                                                        try {
                                                            isCardCombo = (Boolean) PaymentStatus.class
                                                                .getMethod("equals", Object.class)
                                                                .invoke(paymentType, new Object[]{validPayment});
                                                        } catch (Throwable t) {
                                                            Throwable cause = t.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw t;
                                                        }

                                                        if (!isCardCombo) {
                                                            validPayment = PaymentStatus.PayByCardEnabled;
                                                            try {
                                                                isCardCombo = (Boolean) PaymentStatus.class
                                                                    .getMethod("equals", Object.class)
                                                                    .invoke(paymentType, new Object[]{validPayment});
                                                            } catch (Throwable t) {
                                                                Throwable cause = t.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw t;
                                                            }
                                                        }

                                                        // The card branch returns only when at least one
                                                        // read wallet exists. Otherwise a combo status falls
                                                        // through to the zipline checks. For example,
                                                        // CardZiplineACHComboEnabled with no card wallets
                                                        // but one zipline wallet ends in the zipline branch.
                                                        if (isCardCombo) {
                                                            if (StoreWalletHandler.getReadWallets(handler).size() > 0) {
                                                                StoreWalletHandler.dismissProgress(handler);
                                                                // Hands the filtered card wallets on for display;
                                                                // the progress dialog is dismissed first.
                                                                StoreWalletHandler.invokeFillWallets(handler,
                                                                    StoreWalletHandler.getReadWallets(handler));
                                                                return;
                                                            }
                                                        }

                                                        // The combo status is compared again because it
                                                        // qualifies for both card and zipline;
                                                        // PayByZiplineACHEnabled is tried only if this
                                                        // comparison fails.
                                                        validPayment = PaymentStatus.CardZiplineACHComboEnabled;
                                                        boolean isZiplineCombo;
                                                        try {
                                                            isZiplineCombo = (Boolean) PaymentStatus.class
                                                                .getMethod("equals", Object.class)
                                                                .invoke(paymentType, new Object[]{validPayment});
                                                        } catch (Throwable t) {
                                                            Throwable cause = t.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw t;
                                                        }

                                                        if (!isZiplineCombo) {
                                                            validPayment = PaymentStatus.PayByZiplineACHEnabled;
                                                            try {
                                                                isZiplineCombo = (Boolean) PaymentStatus.class
                                                                    .getMethod("equals", Object.class)
                                                                    .invoke(paymentType, new Object[]{validPayment});
                                                            } catch (Throwable t) {
                                                                Throwable cause = t.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw t;
                                                            }
                                                        }

                                                        if (isZiplineCombo) {
                                                            // A zipline status alone is not enough: the
                                                            // secondary wallet from the zipline list must also
                                                            // exist, or control falls through to the
                                                            // manage-wallet path.
                                                            if (StoreWalletHandler.getSecondaryWallet(handler) != null) {
                                                                StoreWalletHandler.dismissProgress(handler);
                                                                if (StoreWalletHandler.getCallback(handler) != null) {
                                                                    StoreWalletHandler.getCallback(handler);
                                                                    StoreWalletHandler.getSelectedStore(handler);
                                                                    StoreWalletHandler.getPrimaryWallet(handler);
                                                                    StoreWalletHandler.getSecondaryWallet(handler);
                                                                    StoreWalletHandler.invokeSelectionCallback(handler);
                                                                } else {
                                                                    // With no callback, the primary and secondary
                                                                    // wallets and the store's support type are applied
                                                                    // together, and the method returns so the
                                                                    // manage-wallet screen is not opened.
                                                                    StoreWalletHandler.invokeApplyWallets(handler,
                                                                        StoreWalletHandler.getPrimaryWallet(handler),
                                                                        StoreWalletHandler.getSecondaryWallet(handler),
                                                                        StoreWalletHandler.invokeSelectionCallback(handler));
                                                                }
                                                                return;
                                                            }
                                                        }

                                                        // Reached when no status matched with usable
                                                        // wallets, for example PayByCardEnabled with an
                                                        // empty read list. It ends either at the callback or
                                                        // at the manage-wallet screen.
                                                        StoreWalletHandler.dismissProgress(handler);
                                                        if (StoreWalletHandler.getCallback(handler) != null) {
                                                            StoreWalletHandler.getCallback(handler);
                                                            StoreWalletHandler.getSelectedStore(handler);
                                                            StoreWalletHandler.getPrimaryWallet(handler);
                                                            StoreWalletHandler.getSecondaryWallet(handler);
                                                            StoreWalletHandler.invokeSelectionCallback(handler);
                                                        } else {
                                                            Activity act = StoreWalletHandler.getActivity(handler);
                                                            // The tracking key and the literal "p97payment" are
                                                            // passed with the activity to a reflected
                                                            // three-argument method before the screen is
                                                            // launched.
                                                            String paymentRef = TrackingKeys.PAYMENT;

                                                            try {
                                                                // When the process has used CPU time, both signs are
                                                                // 1, giving 15 and 138; getCapsMode with no
                                                                // requested modes returns 0, so the char is 47808.
                                                                long time1 = android.os.Process.getElapsedCpuTime();
                                                                long time2 = android.os.Process.getElapsedCpuTime();
                                                                ((Class) ClassResolver.resolve(
                                                                    14 + (time1 < 0 ? -1 : time1 == 0 ? 0 : 1),
                                                                    137 + (time2 < 0 ? -1 : time2 == 0 ? 0 : 1),
                                                                    (char) (47808 + TextUtils.getCapsMode("", 0, 0))))
                                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                                              new Class[]{android.content.Context.class, String.class, String.class})
                                                                    .invoke(null, new Object[]{act, paymentRef, "p97payment"});
                                                            } catch (Throwable t) {
                                                                Throwable cause = t.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw t;
                                                            }

                                                            // The intent is built from an action string, not a
                                                            // component: the activity's package name followed by
                                                            // ".P97ManageWalletActivity". It resolves only if an
                                                            // activity declares that action.
                                                            Intent intent = new Intent(
                                                                StoreWalletHandler.getActivity(handler).getPackageName() + ".P97ManageWalletActivity");
                                                            // The store id passed in is sent as "p97_store_id",
                                                            // together with the support type under
                                                            // "store_payment_support_type".
                                                            intent.putExtra("p97_store_id", str);
                                                            intent.putExtra("store_payment_support_type",
                                                                StoreWalletHandler.invokeSelectionCallback(handler));
                                                            // getLinkLabel must not be null on this path,
                                                            // because getFromPage is called on it directly.
                                                            intent.putExtra("frompage",
                                                                StoreWalletHandler.getLinkLabel(handler).getFromPage());
                                                            // The same link-label object that supplied
                                                            // "frompage" is also sent whole as
                                                            // "p97FeatureModel", with the selected store as
                                                            // "storeModel".
                                                            intent.putExtra("p97FeatureModel",
                                                                StoreWalletHandler.getLinkLabel(handler));
                                                            intent.putExtra("storeModel",
                                                                StoreWalletHandler.getSelectedStore(handler));

                                                            Activity act2 = StoreWalletHandler.getActivity(handler);
                                                            Boolean flag = false;

                                                            // resolveSize(0, 0) is 0, a positive uptime gives
                                                            // 138, and a double-tap timeout below 65536 ms
                                                            // shifts to 0. The reflected call stores
                                                            // "IS_BUFFERRED" as false before the new screen
                                                            // starts.
                                                            try {
                                                                int width = View.resolveSize(0, 0);
                                                                long uptime = SystemClock.uptimeMillis();
                                                                ((Class) ClassResolver.resolve(
                                                                    15 + width,
                                                                    137 + (uptime < 0 ? -1 : uptime == 0 ? 0 : 1),
                                                                    (char) (47808 + (ViewConfiguration.getDoubleTapTimeout() >> 16))))
                                                                    .getMethod("IconCompatParcelizer", android.content.Context.class, String.class, Boolean.class)
                                                                    .invoke(null, new Object[]{act2, "IS_BUFFERRED", flag});
                                                            } catch (Throwable t) {
                                                                Throwable cause = t.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw t;
                                                            }

                                                            // Clearing the
                                                            // task only takes effect together with the new-task
                                                            // flag, so the two must stay together.
                                                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                            // Whether the bottom bar is visible goes to the next
                                                            // screen as "isFormBottomBar"; the key is written as
                                                            // it stands.
                                                            intent.putExtra("isFormBottomBar", StoreWalletHandler.isVisible(handler));
                                                            // The screen is started from the held activity;
                                                            // because of the flags above, the current task is
                                                            // cleared.
                                                            StoreWalletHandler.getActivity(handler).startActivity(intent);
                                                        }
                                                    }
                                                } else {
                                                    // Empty wallet list: only the progress dialog is
                                                    // closed.
                                                    StoreWalletHandler.dismissProgress(handler);
                                                }
                                            } else {
                                                // Null wallet list: same handling as an empty one.
                                                StoreWalletHandler.dismissProgress(handler);
                                            }
                                        } else {
                                            // Successful response with no body: the dialog is
                                            // closed and nothing is shown.
                                            StoreWalletHandler.dismissProgress(handler);
                                        }
                                    } else {
                                        // For an unsuccessful response, the partner message is
                                        // shown only when both the error and its message are
                                        // present; the dialog is closed in either case.
                                        if (response.getError() != null) {
                                            if (response.getError().getPartnerApiMessage() != null) {
                                                Activity activity = StoreWalletHandler.getActivity(handler);
                                                String partnerMsg = response.getError().getPartnerApiMessage();
                                                // The third argument is a null DialogListener, so
                                                // the shown message has no follow-up action.
                                                Object[] args = new Object[]{activity, partnerMsg, null};
                                                try {
                                                    // A positive key timeout makes the first argument
                                                    // 15, a tap timeout below 65536 shifts to 0, and
                                                    // zero length keeps the char at 47808.
                                                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                    float length = PointF.length(0.0f, 0.0f);
                                                    ((Class) ClassResolver.resolve(
                                                        16 - (keyTimeout < 0 ? -1 : keyTimeout == 0 ? 0 : 1),
                                                        138 - (ViewConfiguration.getTapTimeout() >> 16),
                                                        (char) (47808 - (length > 0.0f ? 1 : length == 0.0f ? 0 : -1))))
                                                        .getMethod("write", Activity.class, String.class, DialogListener.class)
                                                        .invoke(null, args);
                                                } catch (Throwable t) {
                                                    Throwable cause = t.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw t;
                                                }
                                            }
                                        }
                                        // Runs whether or not a partner message was shown.
                                        StoreWalletHandler.dismissProgress(handler);
                                    }
                                } else {
                                    // A null response is treated like any other unusable reply:
                                    // only the dialog is closed.
                                    StoreWalletHandler.dismissProgress(handler);
                                }
                            } catch (Throwable t) {
                                // onResponse declares no checked exceptions, so rethrow lets a
                                // rethrown cause leave it unchanged.
                                throw rethrow(t);
                            }
                        }

                        // With T erased, the cast checks nothing and the original Throwable is
                        // thrown as it is; the RuntimeException return type only lets callers
                        // write "throw rethrow(t)".
                        private <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
                            throw (T) t;
                        }
                    };

                com.android.volley.Response.ErrorListener errorListener =
                    new com.android.volley.Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(com.android.volley.VolleyError error) {
                            try {
                                // The dialog is closed before any message is chosen, so it closes
                                // even if building the message throws.
                                StoreWalletHandler.dismissProgress(StoreWalletHandler.this);
                                if (error != null) {
                                    Object errorMsg;
                                    try {
                                        // getMessage is read three times: to test for null, to
                                        // test for empty, and to show it. A null or empty message
                                        // leads to the toString fallback.
                                        errorMsg = com.android.volley.VolleyError.class
                                            .getMethod("getMessage", new Class[]{})
                                            .invoke(error, new Object[]{});
                                    } catch (Throwable t) {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    }

                                    if (errorMsg != null) {
                                        String message;
                                        try {
                                            message = (String) com.android.volley.VolleyError.class
                                                .getMethod("getMessage", new Class[]{})
                                                .invoke(error, new Object[]{});
                                        } catch (Throwable t) {
                                            Throwable cause = t.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw t;
                                        }

                                        if (!message.equals("")) {
                                            Activity activity = StoreWalletHandler.getActivity(StoreWalletHandler.this);
                                            String paymentMsg;
                                            try {
                                                paymentMsg = (String) com.android.volley.VolleyError.class
                                                    .getMethod("getMessage", new Class[]{})
                                                    .invoke(error, new Object[]{});
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }

                                            try {
                                                // Thread priorities run from -20 to 19, so priority
                                                // + 20 is at most 39 and shifting right by 6 gives
                                                // 0. The first argument is therefore 15;
                                                // AudioTrack.getMinVolume() is 0, leaving the char
                                                // at 47808.
                                                float minVolume = AudioTrack.getMinVolume();
                                                ((Class) ClassResolver.resolve(
                                                    15 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                                    138 - View.MeasureSpec.getMode(0),
                                                    (char) (47808 - (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1))))
                                                    .getMethod("write", Activity.class, String.class, DialogListener.class)
                                                    .invoke(null, new Object[]{activity, paymentMsg, null});
                                                // Returning here keeps the fallback message below
                                                // from also being shown.
                                                return;
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                        }
                                    }

                                    // No usable message: fall back to the error's string form
                                    Activity activity = StoreWalletHandler.getActivity(StoreWalletHandler.this);
                                    String genericMsg;
                                    try {
                                        // Throwable.toString gives the error's class name,
                                        // followed by ": " and the message when one exists, so
                                        // some text is shown even without a message.
                                        genericMsg = (String) com.android.volley.VolleyError.class
                                            .getMethod("toString", new Class[]{})
                                            .invoke(error, new Object[]{});
                                    } catch (Throwable t) {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    }

                                    try {
                                        ((Class) ClassResolver.resolve(
                                            KeyEvent.keyCodeFromString("") + 15,
                                            138 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            (char) (Color.red(0) + 47808)))
                                            .getMethod("write", Activity.class, String.class, DialogListener.class)
                                            .invoke(null, new Object[]{activity, genericMsg, null});
                                    } catch (Throwable t) {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    }
                                } else {
                                    // A null VolleyError gets the request_failed string resource.
                                    Activity activity = StoreWalletHandler.getActivity(StoreWalletHandler.this);
                                    String defaultMsg = StoreWalletHandler.getActivity(StoreWalletHandler.this)
                                        .getResources().getString(R.string.request_failed);

                                    try {
                                        ((Class) ClassResolver.resolve(
                                            15 - ExpandableListView.getPackedPositionType(0L),
                                            TextUtils.getCapsMode("", 0, 0) + 138,
                                            (char) (TextUtils.getTrimmedLength("") + 47808)))
                                            .getMethod("write", Activity.class, String.class, DialogListener.class)
                                            .invoke(null, new Object[]{activity, defaultMsg, null});
                                    } catch (Throwable t) {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    }
                                }
                            } catch (Throwable t) {
                                throw rethrow(t);
                            }
                        }

                        private <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
                            throw (T) t;
                        }
                    };

                // The partner and session keys are fields inherited from PaymentSourceSelector,
                // and the user token is read from the activity at send time. Only the two
                // listeners above handle the result.
                fundingService.requestWallets(activity2, fundingRequest, partnerKey,
                                              sessionKey, ApiHelper.getUserToken(activity2), successListener, errorListener);
            } else {
                // Shown when the first reflected check returns false; no request is sent.
                Activity activity1 = this.activity;
                String noConnectionMsg = activity1.getResources().getString(
                    R.string.no_connection);

                try {
                    // lastIndexOf("", '0') is -1, giving 15; a min volume of 0 gives 138; a fling
                    // velocity below 65536 shifts to 0.
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class) ClassResolver.resolve(
                        16 + TextUtils.lastIndexOf("", '0'),
                        138 - (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1),
                        (char) (47808 + (ViewConfiguration.getMaximumFlingVelocity() >> 16))))
                        .getMethod("write", Activity.class, String.class, DialogListener.class)
                        .invoke(null, new Object[]{activity1, noConnectionMsg, null});
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }

            // guardState is odd here, so i2 is even and the method returns at the parity check.
            // Example: 83 + 101 = 184 stores 184 % 128 = 56 in guardCounter.
            int i2 = guardState + 101;
            guardCounter = i2 % 128;
            if (i2 % 2 == 0) {
                return;
            }
            // Obfuscation guard: invoked on null, so this path throws.
            ((StoreWalletHandler) null).superHashCode();
        } catch (Throwable t) {
            // Rethrows anything from the body unchanged; the exceptions unwrapped from reflected
            // calls reach the caller as their original types.
            throw rethrow(t);
        }
    }

    /**
     * The activity and both keys are held by PaymentSourceSelector; handleStoreSelection reads
     * them later through activity, partnerKey and sessionKey.
     */
    protected StoreWalletHandler(Activity activity, String partnerKey, String sessionKey) {
        super(activity, partnerKey, sessionKey);
    }

    /**
     * "p97token" support is stored in the inherited comboAllowed field, and isCardSupported reads
     * it back from there.
     */
    private static void setCardSupported(StoreWalletHandler handler, boolean supported) {
        handler.comboAllowed = supported;
    }

    private static boolean isCardSupported(StoreWalletHandler handler) {
        return handler.comboAllowed;
    }

    /**
     * "zip_line" support is stored in the inherited cardOnly field, and isZiplineSupported reads
     * it from there.
     */
    private static void setZiplineSupported(StoreWalletHandler handler, boolean supported) {
        handler.cardOnly = supported;
    }

    private static boolean isZiplineSupported(StoreWalletHandler handler) {
        return handler.cardOnly;
    }

    /**
     * Called on every ending of both listeners so the progress dialog does not stay open.
     */
    private static void dismissProgress(StoreWalletHandler handler) {
        handler.dismissDialog();
    }

    /**
     * Returns selectionGroups; a non-null value makes the branches above take the callback path
     * instead of navigating.
     */
    private static PaymentSelection getCallback(StoreWalletHandler handler) {
        return handler.selectionGroups;
    }

    /**
     * Calls the superclass hashCode, bypassing any override in subclasses of this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * T is inferred as RuntimeException at each call site, so a checked Throwable passes through
     * methods that do not declare it; the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
