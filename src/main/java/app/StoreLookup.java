/*
 * Finds the store for a mobile fuel payment, or takes one already known, and sends the flow on to
 * the wallet and payment steps inherited from StoreWalletHandler. The first constructor takes an
 * integer mode: 0 calls updateLocation, and the onLocationReceived hook then queries the store
 * list near the given coordinates through StoreListService. Modes 1 and 2 pass the supplied
 * wallets to applyWallets. The second constructor skips the search and passes a known store id to
 * handleStoreSelection. A found store goes on only when its mobile payment status allows the area
 * named in inputText; otherwise an alert appears, and network errors are shown by a class loaded
 * at runtime.
 */
package app;

import o.PopupItem;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.ImageFormat;
import android.location.Location;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalvivio.client.android.app.P97.model.funding.funding.Wallet;
import com.jalvivio.client.android.app.P97.model.store_list.DataItem;
import com.jalvivio.client.android.app.P97.model.store_list.StoreListResponse;
import java.util.ArrayList;
import java.util.List;

import o.StoreListService;
import payment.PaymentSupportType;

/**
 * Looks up a store for mobile payment. Endpoint URL and path come from string resources. The found
 * store's payment status decides, per payment area, whether to go on with it or show an alert.
 * The fuel-payment flow that the pay-at-pump / pay-inside popup (o.PopupDialog) starts: its constructors and the
 * store near the member; the flow's other pieces are its superclasses (see ui.WalletSelector).
 */
public class StoreLookup extends StoreWalletHandler {
    /**
     * Shared by all instances and stepped by the code below: each step adds a constant to one
     * counter and stores the sum modulo 128 in the other, so after any step both stay in 0..127.
     * None of the shown steps changes which arguments reach the wallet or store calls.
     */
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    private int attempts;
    private boolean loading;
    private boolean loaded;
    private final String requestUrl;
    private final String requestPath;
    private String searchKey;

    /**
     * Static entry that forwards the wallet to selectWallet on the given instance. With
     * primaryCounter at 1, secondaryCounter becomes (1 + 91) % 128 = 92 before the call and (1 +
     * 69) % 128 = 70 after it.
     */
    static void callSelectWallet(StoreLookup lookup, Wallet wallet) {
        int next = primaryCounter + 91;
        secondaryCounter = next % 128;
        int parity = next % 2;
        lookup.selectWallet(wallet);
        int after = primaryCounter + 69;
        secondaryCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Static entry that forwards both wallets and the handler to refreshWithWallets; both branches
     * pass the same arguments. Afterwards primaryCounter holds (secondaryCounter + 105) % 128, for
     * example 105 when secondaryCounter is 0.
     */
    static void callRefreshWithWallets(StoreLookup lookup, Wallet wallet, Wallet secondWallet, PaymentSupportType handler) {
        int next = secondaryCounter + 29;
        primaryCounter = next % 128;
        if ((next % 2 == 0 ? 0 : 1) != 1) {
            lookup.refreshWithWallets(wallet, secondWallet, handler);
            try {
                ((StoreLookup) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            lookup.refreshWithWallets(wallet, secondWallet, handler);
        }
        int after = secondaryCounter + 105;
        primaryCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * content becomes inputText, whose "inside" or "atpump" substring later picks the payment area
     * that is checked. item, wallet and secondWallet replace the inherited fields only when
     * non-null, so a null argument keeps whatever value the field already holds. mode picks what
     * runs after setup.
     */
    public StoreLookup(String content, Activity activity, String token, PopupItem label, int mode,
            DataItem item, Wallet wallet, Wallet secondWallet,
            PaymentSupportType handler, boolean enabled) {
        // Arguments to super(...) cannot call instance methods, so the URL and path are resolved
        // through the static storeKey helper before any field of this class is set.
        super(activity, storeKey(activity, R.string.storeApiUrl), storeKey(activity, R.string.storeApiPath));
        int zero = 0;
        attempts = 0;
        loading = false;
        loaded = false;
        selectionGroups = null;
        this.visible = false;
        this.inputText = content;
        this.token = token;
        linkLabel = label;
        // Resource strings starting with "%,." are stored encoded
        String string = activity.getResources().getString(R.string.storeApiUrl);
        // A resource value that begins with the three-character marker "%,." has the marker cut
        // off by substring(3). The rest is passed to decodeString and interned. Any other value is
        // used unchanged. The path below follows the same rule.
        requestUrl = string.startsWith("%,.")
                ? decodeString(string.substring(3)).intern() : string;
        String string1 = activity.getResources().getString(R.string.storeApiPath);
        requestPath = string1.startsWith("%,.")
                ? decodeString(string1.substring(3)).intern() : string1;
        // visible was set to false above and is only now given the caller's value, so false holds
        // only during the resource steps in between.
        this.visible = enabled;
        if (item != null) {
            int next = secondaryCounter + 9;
            primaryCounter = next % 128;
            int parity = next % 2;
            selectedStore = item;
        }
        if (wallet != null) {
            int next = secondaryCounter + 33;
            primaryCounter = next % 128;
            int parity = next % 2;
            primaryWallet = wallet;
        }
        if (secondWallet != null) {
            secondaryWallet = secondWallet;
        }
        // Runs after every field is filled and before the mode branch, so the wallet calls below
        // see the final field values.
        releaseResources();
        // Mode 0 takes the else branch and calls updateLocation. Any other mode enters here, where
        // the counter parity and the mode pick the call.
        if ((mode != 0 ? 1 : 0) != 0) {
            int next = primaryCounter + 77;
            secondaryCounter = next % 128;
            // Let next = primaryCounter + 77. If next is odd, the test reduces to mode != 0, which
            // is true here, so mode 2 refreshes and mode 1 does nothing. If next is even, the test
            // is mode != 1, so mode 1 reaches openWithWallets and mode 2 refreshes. For example,
            // primaryCounter 1 gives 78, which is even, so mode 1 opens. Modes other than 0, 1 and
            // 2 call nothing in either case.
            if ((next % 2 != 0 ? 1 : zero) != 1 ? (mode != 1 ? 54 : 85) != 85 : mode != 0) {
                if (mode == 2) {
                    refreshWithWallets(wallet, secondWallet, handler);
                }
            } else {
                openWithWallets(wallet, secondWallet, handler);
            }
        } else {
            // Only mode 0 arrives here. No store is known yet, so the store is found from the
            // location.
            updateLocation();
        }
    }

    /**
     * Builds the flow for a store whose id is already known. searchKey is handed straight to
     * handleStoreSelection through lookupStore, so no location or store-list request is made.
     * dialog is kept in the inherited field that dismissLoading later closes through
     * dismissDialog.
     */
    public StoreLookup(String searchKey, String content, Activity activity, Dialog dialog, String token,
            PopupItem label, boolean enabled) {
        super(activity, storeKey(activity, R.string.storeApiUrl), storeKey(activity, R.string.storeApiPath));
        int zero = 0;
        attempts = 0;
        loading = false;
        loaded = false;
        selectionGroups = null;
        this.searchKey = searchKey;
        this.inputText = content;
        this.dialog = dialog;
        this.token = token;
        linkLabel = label;
        this.visible = enabled;
        // The URL and path go through the same "%,." marker rule as in the first constructor. Here
        // the decoded value replaces the local string before it is assigned to the final field.
        String string = activity.getResources().getString(R.string.storeApiUrl);
        if (string.startsWith("%,.")) {
            string = decodeString(string.substring(3)).intern();
            int next = primaryCounter + 59;
            secondaryCounter = next % 128;
            int parity = next % 2;
        }
        requestUrl = string;
        String string1 = activity.getResources().getString(R.string.storeApiPath);
        if ((string1.startsWith("%,.") ? 1 : zero) == 1) {
            int next = secondaryCounter + 33;
            primaryCounter = next % 128;
            int parity = next % 2;
            string1 = decodeString(string1.substring(3)).intern();
            if (parity == 0) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }
        requestPath = string1;
        // lookupStore runs last, after releaseResources and storeScreenSize, so every field it
        // might read, including dialog and token, is already set.
        releaseResources();
        storeScreenSize();
        lookupStore(searchKey);
    }

    /**
     * Runs once a location is available. It reads the URL and path from resources again instead of
     * using requestUrl and requestPath, then sends one asynchronous store-list request. The
     * listeners below handle the result on a later callback.
     */
    private void loadStoreNear(Location location) {
        int next = secondaryCounter + 107;
        primaryCounter = next % 128;
        int parity = next % 2;
        releaseResources();
        String string = activity.getResources()
                .getString(R.string.storeApiUrl);
        boolean startsWith = string.startsWith("%,.");
        int zero = 0;
        if (startsWith) {
            int step = primaryCounter + 25;
            secondaryCounter = step % 128;
            // Both branches decode the URL in the same way.
            if ((step % 2 != 0 ? 1 : 0) != 0) {
                string = decodeString(string.substring(3)).intern();
                try {
                    ((StoreLookup) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                string = decodeString(string.substring(3)).intern();
            }
        }
        String string1 = activity.getResources()
                .getString(R.string.storeApiPath);
        // The double negation reduces to startsWith: a path that begins with the marker is
        // decoded, and any other path is used as-is.
        String path = (!string1.startsWith("%,.") ? 1 : zero) == 0
                ? decodeString(string1.substring(3)).intern() : string1;
        // Query parameters are sent in this order: the API key pair from resources, then latitude
        // and longitude. Each coordinate is written with String.valueOf(double), so a latitude of
        // 40.5 is sent as "40.5".
        List<QueryParameter> list = new ArrayList<>();
        list.add(new QueryParameter(activity.getResources()
                .getString(R.string.apiKeyName),
                activity.getResources()
                .getString(R.string.apiKeyValue)));
        list.add(new QueryParameter("latitude", String.valueOf(location.getLatitude())));
        list.add(new QueryParameter("longitude", String.valueOf(location.getLongitude())));
        new StoreListService()
                .getStoreList(activity, string, path, list,
                new Response.Listener() {
            @Override
            public void onResponse(Object result) {
                // The service is expected to deliver a StoreListResponse. Any other type makes
                // this cast throw ClassCastException.
                handleResponse((StoreListResponse) result);
            }

            public void handleResponse(StoreListResponse response) {
                // A null response, an unsuccessful one or a null inner response only dismisses the
                // loading dialog. No alert is shown in those three cases.
                if (response != null) {
                    if (response.isSuccess()) {
                        if (response.getResponse() != null) {
                            // A null or empty data list shows the storeNotFound alert from the
                            // else branch further down.
                            if (response.getResponse().getData() != null && response.getResponse().getData().size() > 0) {
                                if (response.getResponse().getData().get(0) != null) {
                                    // Only the first entry of the list is used. It overwrites
                                    // selectedStore, including any store that was passed to the
                                    // first constructor.
                                    StoreLookup.setSelectedStore(StoreLookup.this,
                                            response.getResponse()
                                            .getData().get(0));
                                    // A store with no mobile payment status gets the
                                    // paymentNotAllowed alert. Every branch that uses the status
                                    // dismisses the loading dialog first.
                                    if (StoreLookup.getSelectedStore(StoreLookup.this).getMobilePaymentStatus() != null) {
                                        StoreLookup.dismissLoading(StoreLookup.this);
                                        // contains is a case-sensitive substring test, and
                                        // "inside" is checked first. So text holding both "inside"
                                        // and "atpump" is judged only by isAllowInsidePayment.
                                        if (StoreLookup.getInputText(StoreLookup.this)
                                                .contains("inside")) {
                                            if (StoreLookup.getSelectedStore(StoreLookup.this).getMobilePaymentStatus()
                                                    .isAllowInsidePayment()) {
                                                StoreLookup lookup = StoreLookup.this;
                                                // When the area is allowed, the store's id goes to
                                                // proceedWithStore, the same path the second
                                                // constructor takes with its searchKey.
                                                StoreLookup.proceedWithStore(lookup,
                                                        StoreLookup.getSelectedStore(lookup).getStoreId());
                                            } else {
                                                AlertDialogs.show(StoreLookup.getActivity(StoreLookup.this),
                                                        StoreLookup.getActivity(StoreLookup.this).getResources()
                                                        .getString(R.string.paymentNotAllowed),
                                                        StoreLookup.getActivity(StoreLookup.this).getResources()
                                                        .getString(R.string.alertTitle),
                                                        AlertDialogs.Kind.ALERT,
                                                        new ActionCallback() {
                                                    @Override
                                                    public void onAction(int which, Dialog dialog,
                                                            String text) {
                                                        // Each alert callback only closes the alert. The
                                                        // payment flow stops at that point, with no retry.
                                                        dialog.dismiss();
                                                    }
                                                });
                                            }
                                        } else if (StoreLookup.getInputText(StoreLookup.this)
                                                .contains("atpump")) {
                                            if (StoreLookup.getSelectedStore(StoreLookup.this).getMobilePaymentStatus()
                                                    .isAllowOutsidePayment()) {
                                                StoreLookup lookup = StoreLookup.this;
                                                StoreLookup.proceedWithStore(lookup,
                                                        StoreLookup.getSelectedStore(lookup).getStoreId());
                                            } else {
                                                AlertDialogs.show(StoreLookup.getActivity(StoreLookup.this),
                                                        StoreLookup.getActivity(StoreLookup.this).getResources()
                                                        .getString(R.string.paymentNotAllowed),
                                                        StoreLookup.getActivity(StoreLookup.this).getResources()
                                                        .getString(R.string.alertTitle),
                                                        AlertDialogs.Kind.ALERT,
                                                        new ActionCallback() {
                                                    @Override
                                                    public void onAction(int which, Dialog dialog,
                                                            String text) {
                                                        dialog.dismiss();
                                                    }
                                                });
                                            }
                                        } else {
                                            // inputText that names neither area is refused
                                            // whatever the status flags say.
                                            AlertDialogs.show(StoreLookup.getActivity(StoreLookup.this),
                                                    StoreLookup.getActivity(StoreLookup.this).getResources()
                                                    .getString(R.string.paymentNotAllowed),
                                                    StoreLookup.getActivity(StoreLookup.this).getResources()
                                                    .getString(R.string.alertTitle),
                                                    AlertDialogs.Kind.ALERT,
                                                    new ActionCallback() {
                                                @Override
                                                public void onAction(int which, Dialog dialog, String text) {
                                                    dialog.dismiss();
                                                }
                                            });
                                        }
                                    } else {
                                        StoreLookup.dismissLoading(StoreLookup.this);
                                        AlertDialogs.show(StoreLookup.getActivity(StoreLookup.this),
                                                StoreLookup.getActivity(StoreLookup.this).getResources()
                                                .getString(R.string.paymentNotAllowed),
                                                StoreLookup.getActivity(StoreLookup.this).getResources()
                                                .getString(R.string.alertTitle),
                                                AlertDialogs.Kind.ALERT,
                                                new ActionCallback() {
                                            @Override
                                            public void onAction(int which, Dialog dialog, String text) {
                                                dialog.dismiss();
                                            }
                                        });
                                    }
                                } else {
                                    // A list whose first entry is null is treated like an empty
                                    // list.
                                    StoreLookup.dismissLoading(StoreLookup.this);
                                    AlertDialogs.show(StoreLookup.getActivity(StoreLookup.this),
                                            StoreLookup.getActivity(StoreLookup.this).getResources()
                                            .getString(R.string.storeNotFound),
                                            StoreLookup.getActivity(StoreLookup.this).getResources()
                                            .getString(R.string.alertTitle),
                                            AlertDialogs.Kind.ALERT,
                                            new ActionCallback() {
                                        @Override
                                        public void onAction(int which, Dialog dialog, String text) {
                                            dialog.dismiss();
                                        }
                                    });
                                }
                            } else {
                                StoreLookup.dismissLoading(StoreLookup.this);
                                AlertDialogs.show(StoreLookup.getActivity(StoreLookup.this),
                                        StoreLookup.getActivity(StoreLookup.this).getResources()
                                        .getString(R.string.storeNotFound),
                                        StoreLookup.getActivity(StoreLookup.this).getResources()
                                        .getString(R.string.alertTitle),
                                        AlertDialogs.Kind.ALERT,
                                        new ActionCallback() {
                                    @Override
                                    public void onAction(int which, Dialog dialog, String text) {
                                        dialog.dismiss();
                                    }
                                });
                            }
                        } else {
                            StoreLookup.dismissLoading(StoreLookup.this);
                        }
                    } else {
                        StoreLookup.dismissLoading(StoreLookup.this);
                    }
                } else {
                    StoreLookup.dismissLoading(StoreLookup.this);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The loading dialog is dismissed first on every error. After that there are three
                // outcomes: the error message when it is non-null and non-empty, otherwise the
                // error's toString, or the genericError resource when the error itself is null.
                try {
                    StoreLookup.dismissLoading(StoreLookup.this);
                    if (error != null) {
                        Object message;
                        try {
                            // getMethod with a null parameter array looks up the no-argument
                            // getMessage.
                            message = VolleyError.class.getMethod("getMessage", null).invoke(error, null);
                        } catch (Throwable invokeError) {
                            // A failure inside the invoked method arrives wrapped by reflection.
                            // Its cause is rethrown so the original exception propagates; without
                            // a cause, the reflective exception itself is thrown.
                            Throwable cause = invokeError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw invokeError;
                        }
                        if (message != null) {
                            String messageText;
                            try {
                                messageText = (String) VolleyError.class.getMethod("getMessage", null)
                                        .invoke(error, null);
                            } catch (Throwable invokeError) {
                                Throwable cause = invokeError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw invokeError;
                            }
                            // A null or empty message falls through to the toString text below.
                            if (!messageText.equals("")) {
                                Activity owner = StoreLookup.getActivity(StoreLookup.this);
                                String shownText;
                                try {
                                    shownText = (String) VolleyError.class.getMethod("getMessage", null)
                                            .invoke(error, null);
                                } catch (Throwable invokeError) {
                                    Throwable cause = invokeError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw invokeError;
                                }
                                // Shows the error through a class resolved at runtime
                                try {
                                    // The argument order matches the looked-up static
                                    // write(Activity, String, DialogListener); the listener slot
                                    // is left null.
                                    Object[] args = new Object[3];
                                    args[2] = null;
                                    args[1] = shownText;
                                    args[0] = owner;
                                    ((Class) ClassLoaderHelper.loadClass(ImageFormat.getBitsPerPixel(0) + 16,
                                            TextUtils.indexOf("", '0', 0) + 139,
                                            (char) (View.combineMeasuredStates(0, 0) + 47808)))
                                            .getMethod("write", Activity.class, String.class, DialogListener.class)
                                            .invoke(null, args);
                                    // Returning here keeps the toString text from also being shown
                                    // for the same error.
                                    return;
                                } catch (Throwable invokeError) {
                                    Throwable cause = invokeError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw invokeError;
                                }
                            }
                        }
                        // Reached when the message is null or empty, so the error's toString text
                        // is shown in its place.
                        Activity owner = StoreLookup.getActivity(StoreLookup.this);
                        String errorText;
                        try {
                            errorText = (String) VolleyError.class.getMethod("toString", null)
                                    .invoke(error, null);
                        } catch (Throwable invokeError) {
                            Throwable cause = invokeError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw invokeError;
                        }
                        try {
                            Object[] args = new Object[3];
                            args[2] = null;
                            args[1] = errorText;
                            args[0] = owner;
                            int first = (ViewConfiguration.getLongPressTimeout() >> 16) + 15;
                            int second = TextUtils.getOffsetAfter("", 0) + 138;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            ((Class) ClassLoaderHelper.loadClass(first, second,
                                    (char) (47809
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1))))
                                    .getMethod("write", Activity.class, String.class, DialogListener.class)
                                    .invoke(null, args);
                        } catch (Throwable invokeError) {
                            Throwable cause = invokeError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw invokeError;
                        }
                    } else {
                        // A null error has no text of its own, so the genericError resource text
                        // is shown.
                        Activity owner = StoreLookup.getActivity(StoreLookup.this);
                        String string = StoreLookup.getActivity(StoreLookup.this).getResources()
                                .getString(R.string.genericError);
                        try {
                            Object[] args = new Object[3];
                            args[2] = null;
                            args[1] = string;
                            args[0] = owner;
                            ((Class) ClassLoaderHelper.loadClass(View.combineMeasuredStates(0, 0) + 15,
                                    138 - TextUtils.indexOf("", "", 0, 0),
                                    (char) (47808 - KeyEvent.normalizeMetaState(0))))
                                    .getMethod("write", Activity.class, String.class, DialogListener.class)
                                    .invoke(null, args);
                        } catch (Throwable invokeError) {
                            Throwable cause = invokeError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw invokeError;
                        }
                    }
                } catch (Throwable undeclared) {
                    // onErrorResponse declares no checked exceptions, so any throwable, checked
                    // ones included, leaves through rethrow unchanged.
                    throw rethrow(undeclared);
                }
            }

            // The cast to T is erased at runtime, so the throwable is thrown as-is without being
            // declared. The RuntimeException return type only lets callers write throw
            // rethrow(...); the method never returns normally.
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
    }

    @Override
    protected void onLocationReceived(Location location) {
        // The superclass hook for a location fix; the store search runs from here.
        loadStoreNear(location);
    }

    /** Mode 1: the store and the wallets are known; the payment screen opens with them. */
    private void openWithWallets(Wallet wallet, Wallet secondWallet, PaymentSupportType handler) {
        applyWallets(wallet, secondWallet, handler);
    }

    /** Mode 2: pays again with the wallets handed back. */
    private void refreshWithWallets(Wallet wallet, Wallet secondWallet, PaymentSupportType handler) {
        applyWallets(wallet, secondWallet, handler);
    }

    /** The saved pay-at-pump id names the store: its wallets are asked for at once. */
    private void lookupStore(String searchKey) {
        // The search key is treated as a store id, with no request made.
        proceedWithStore(this, searchKey);
    }

    /**
     * Forwards to the inherited dismissDialog. Every end of the response and error listeners calls
     * it before any alert.
     */
    private static void dismissLoading(StoreLookup lookup) {
        lookup.dismissDialog();
    }

    /**
     * Forwards to the inherited handleStoreSelection. It is used both for a searched store's id
     * and for the second constructor's key.
     */
    private static void proceedWithStore(StoreLookup lookup, String storeId) {
        lookup.handleStoreSelection(storeId);
    }

    /** The P97 tenant or key resource, decoded when it is stored encoded. */
    private static String storeKey(Activity activity, int resId) {
        // Applies the same "%,." marker rule as the constructors, and is static so it can supply
        // the super(...) arguments.
        String string = activity.getResources().getString(resId);
        return string.startsWith("%,.") ? decodeString(string.substring(3)).intern() : string;
    }

    /** Stand-in for the protector's string decoder that this class calls; the decoder is not in the source. */
    private static String decodeString(String encoded) {
        throw new UnsupportedOperationException("protected string");
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
