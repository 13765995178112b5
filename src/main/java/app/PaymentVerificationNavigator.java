/*
 * Checks through a resolved helper whether P97 payment is supported for the host activity, then
 * asks the P97 user-input verification API for the member's wallet status and routes the member
 * from the answer. An approved phone status goes straight to the pump-number or pay-in-store
 * screen through access$3600. Any other status looks up the payment flow and either hands the case
 * to the resolved write method or starts the verification screen with store, wallets, feature
 * model and pay location as extras. Unsupported payment, a null or unsuccessful response and a
 * Volley error each end by handing a message string to the resolved write method. Progress is
 * shown before the request and dismissed first in both listeners, and the static access and get
 * methods let the anonymous listener read the fields fixed by the constructor.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalvivio.client.android.app.P97.model.funding.funding.Wallet;
import com.jalvivio.client.android.app.P97.model.store_list.DataItem;
import com.jalvivio.client.android.app.P97.model.userinput_verification_status.UserInputVerificationstatusResponse;

import java.util.ArrayList;
import java.util.List;

import helper.ApiHelper;
import o.PopupItem;
import o.UserInputVerificationApi;
import payment.PaymentStatus;
import payment.PaymentSupportType;
import payment.ProgressHelper;
import payment.TrackingKeys;

/*
* Starts the P97 wallet verification flow for the selected wallet
* */

public class PaymentVerificationNavigator {

    /**
     * Static, so these two counters are shared by every instance; only the arithmetic at the start
     * and end of openVerification reads or writes them.
     */
    private static int sequence = 1;
    private static int lastSequence;
    /**
     * Appended to the host's package name to form the intent action, so a package "a.b" gives the
     * action "a.b.P97VerificationActivity".
     */
    private static final String VERIFICATION_ACTIVITY_CLASS_NAME = ".P97VerificationActivity";
    /**
     * Supplies resources, the package name and startActivity for every branch, and is the activity
     * handed to every resolved prompt call.
     */
    private final Activity hostActivity;
    /**
     * Passed unchanged, together with accountId, as the identifying arguments of
     * getUserInputVerificationStatus.
     */
    private final String storeId;
    private final String accountId;
    /**
     * Read only through access$3400; whether it is null decides the last Boolean passed to write
     * when the payment flow is Other.
     */
    private Wallet paymentSupport;
    private final List<Wallet> wallets = new ArrayList<>();
    private boolean inPaymentFlow;
    private boolean inLoginFlow;
    /**
     * Put into the verification intent twice, under "P97StoreData" and "storeModel", and into the
     * verified-wallet intent under "P97StoreData".
     */
    private final DataItem store;
    /**
     * Must be non-null by the time the verification intent is built, because getFromPage is called
     * on it for the "pagefrom" extra.
     */
    private final PopupItem featureModel;
    /**
     * Matched with contains, not equals, so any value holding "atpump" or "inside" counts; a null
     * value throws NullPointerException at the first match.
     */
    private final String payLocation;
    private final boolean fromBottomBar;

    /**
     * The verification step of paying at a station: tenantId and apiKey go to the P97 user-input
     * verification call; payLocation says where the member pays ("inside" or "atpump").
     */
    public PaymentVerificationNavigator(Activity hostActivity, String tenantId, String apiKey, DataItem store,
            PopupItem featureModel, String payLocation, boolean fromBottomBar) {
        // Only stores references; nothing is requested or shown until openVerification is called.
        this.hostActivity = hostActivity;
        this.storeId = tenantId;
        this.accountId = apiKey;
        this.store = store;
        this.featureModel = featureModel;
        this.payLocation = payLocation;
        this.fromBottomBar = fromBottomBar;
    }

    /**
     * Runs the supported check synchronously, then either reports that payment is not supported or
     * fires the asynchronous status request; this method returns before either listener runs, so
     * the routing below happens later on Volley's callback.
     */
    public void openVerification(
            final Wallet selectedWallet, final Wallet gasCardWallet, final PaymentSupportType p97PaymentFlow) {
        try {
            int start = lastSequence + 97;
            sequence = start % 128;

            boolean supported;
            // The reflective result is an Object cast to Boolean and then unboxed, so a null
            // result would throw NullPointerException here rather than count as false.
            try {
                supported = (Boolean) ((Class) ClassResolver.resolve(15, 138, (char) 47808))
                        .getMethod("ParcelableVolumeInfo", Context.class).invoke(null, hostActivity);
            } catch (Throwable t) {
                // Reflection wraps the real failure, so rethrow its cause
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                // When the lookup itself fails, as with a missing method name, the throwable has
                // no cause and is rethrown as it stands.
                throw t;
            }

            // Only the supported path shows progress and makes a request; the else branch passes a
            // message and nothing more.
            if (supported) {
                // init must come before show, and show before the request, so the dismiss at the
                // top of each listener pairs with exactly this show.
                ProgressHelper.init(this.hostActivity);
                ProgressHelper.show(this.hostActivity);

                UserInputVerificationApi verificationApi = new UserInputVerificationApi();
                // The user token is read from ApiHelper at call time, so a token changed later
                // does not affect this request.
                verificationApi.getUserInputVerificationStatus(hostActivity, storeId, accountId,
                        ApiHelper.getUserToken(hostActivity)
                        , new Response.Listener<UserInputVerificationstatusResponse>() {
                            @Override
                            public void onResponse(UserInputVerificationstatusResponse data) {
                                try {
                                    // Dismissed before any branching, so every outcome, including
                                    // the one that shows nothing, leaves no progress on screen.
                                    access$3200(PaymentVerificationNavigator.this);

                                    // A null body gets the p97_error_unknown message, a different
                                    // text from the unexpected-try-again message used for
                                    // unsuccessful responses.
                                    if (data != null) {
                                        if (data.getSuccess()) {
                                            // If the response or its phone status is null or
                                            // empty, none of the branches below run and the member
                                            // sees nothing beyond the dismissed progress.
                                            if (data.getResponse() != null &&
                                                    data.getResponse().getPhoneStatus() != null &&
                                                    !data.getResponse().getPhoneStatus().equals("")) {
                                                // Exact string equality against the localized
                                                // p97_wallet_approved resource; any other status,
                                                // including one differing only in case, takes the
                                                // non-verified path.
                                                if (!access$2800(PaymentVerificationNavigator.this).getResources()
                                                        .getString(R.string.p97_wallet_approved)
                                                        .equals(data.getResponse().getPhoneStatus())) {
                                                    /*
                                                    * Flow for non verified wallets
                                                    * */
                                                    Activity flowActivity = access$2800(PaymentVerificationNavigator.this);
                                                    PaymentStatus currentPaymentFlow;
                                                    try {
                                                        // The resolved method maps the activity and the
                                                        // chosen support type to a PaymentStatus; a null
                                                        // result would throw NullPointerException at the
                                                        // equals call below.
                                                        currentPaymentFlow = (PaymentStatus) ((Class) ClassResolver.resolve(15, 138, (char) 47808))
                                                                .getMethod("RemoteActionCompatParcelizer", Activity.class,
                                                                        PaymentSupportType.class)
                                                                .invoke(null, flowActivity, p97PaymentFlow);
                                                    } catch (Throwable t) {
                                                        Throwable cause = t.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw t;
                                                    }
                                                    // On Other, the write method is called with false
                                                    // and a flag that is true only when paymentSupport
                                                    // is null, and no screen is started.
                                                    if (currentPaymentFlow.equals(PaymentStatus.Other)) {
                                                        // paymentSupport null gives write(activity, false,
                                                        // true); non-null gives write(activity, false,
                                                        // false).
                                                        if (access$3400(PaymentVerificationNavigator.this) == null) {
                                                            Activity promptActivity = access$2800(PaymentVerificationNavigator.this);
                                                            try {
                                                                ((Class) ClassResolver.resolve(15, 138, (char) 47808))
                                                                        .getMethod("write", Activity.class, Boolean.class,
                                                                                Boolean.class)
                                                                        .invoke(null, promptActivity, false, true);
                                                            } catch (Throwable t) {
                                                                Throwable cause = t.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw t;
                                                            }
                                                        } else {
                                                            Activity promptActivity = access$2800(PaymentVerificationNavigator.this);
                                                            try {
                                                                ((Class) ClassResolver.resolve(15, 138, (char) 47808))
                                                                        .getMethod("write", Activity.class, Boolean.class,
                                                                                Boolean.class)
                                                                        .invoke(null, promptActivity, false, false);
                                                            } catch (Throwable t) {
                                                                Throwable cause = t.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw t;
                                                            }
                                                        }
                                                    } else {
                                                        // The payment flow is looked up a second time before leaving for verification
                                                        Activity recheckActivity = access$2800(PaymentVerificationNavigator.this);
                                                        PaymentStatus recheckedPaymentFlow;
                                                        try {
                                                            // Called with the same activity and support type as
                                                            // the first lookup, so the next check reaches the
                                                            // verification screen only when both answers are not
                                                            // Other.
                                                            recheckedPaymentFlow = (PaymentStatus) ((Class) ClassResolver.resolve(15, 138, (char) 47808))
                                                                    .getMethod("RemoteActionCompatParcelizer", Activity.class,
                                                                            PaymentSupportType.class)
                                                                    .invoke(null, recheckActivity, p97PaymentFlow);
                                                        } catch (Throwable t) {
                                                            Throwable cause = t.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw t;
                                                        }
                                                        // Same Other handling as the first check: the last
                                                        // Boolean again follows whether paymentSupport is
                                                        // null.
                                                        if (recheckedPaymentFlow.equals(PaymentStatus.Other)) {
                                                            if (access$3400(PaymentVerificationNavigator.this) == null) {
                                                                Activity promptActivity = access$2800(PaymentVerificationNavigator.this);
                                                                try {
                                                                    ((Class) ClassResolver.resolve(15, 138, (char) 47808))
                                                                            .getMethod("write", Activity.class, Boolean.class,
                                                                                    Boolean.class)
                                                                            .invoke(null, promptActivity, false, true);
                                                                } catch (Throwable t) {
                                                                    Throwable cause = t.getCause();
                                                                    if (cause != null) {
                                                                        throw cause;
                                                                    }
                                                                    throw t;
                                                                }
                                                            } else {
                                                                Activity promptActivity = access$2800(PaymentVerificationNavigator.this);
                                                                try {
                                                                    ((Class) ClassResolver.resolve(15, 138, (char) 47808))
                                                                            .getMethod("write", Activity.class, Boolean.class,
                                                                                    Boolean.class)
                                                                            .invoke(null, promptActivity, false, false);
                                                                } catch (Throwable t) {
                                                                    Throwable cause = t.getCause();
                                                                    if (cause != null) {
                                                                        throw cause;
                                                                    }
                                                                    throw t;
                                                                }
                                                            }
                                                        } else {
                                                            // The tracking call with TrackingKeys.PAYMENT and
                                                            // "p97payment" runs before the intent is built; if
                                                            // it throws, the verification screen is not started.
                                                            Activity storeActivity = access$2800(PaymentVerificationNavigator.this);
                                                            try {
                                                                ((Class) ClassResolver.resolve(15, 138, (char) 47808))
                                                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                                                Context.class, String.class, String.class)
                                                                        .invoke(null, storeActivity, TrackingKeys.PAYMENT,
                                                                                "p97payment");
                                                            } catch (Throwable t) {
                                                                Throwable cause = t.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw t;
                                                            }

                                                            // The Intent(String) constructor sets the action, so
                                                            // the receiving screen must be registered for the
                                                            // package name plus
                                                            // VERIFICATION_ACTIVITY_CLASS_NAME.
                                                            Intent paymentIntent = new Intent(access$2800(PaymentVerificationNavigator.this)
                                                                    .getPackageName() + VERIFICATION_ACTIVITY_CLASS_NAME);
                                                            paymentIntent.putExtra("store_payment_support_type", p97PaymentFlow);
                                                            // The same store object goes under two keys, so a
                                                            // reader of either "P97StoreData" or "storeModel"
                                                            // gets it.
                                                            paymentIntent.putExtra("P97StoreData",
                                                                    access$2900(PaymentVerificationNavigator.this));
                                                            paymentIntent.putExtra("P97PreferredWallet",
                                                                    selectedWallet);
                                                            // The gas card wallet travels under the "zip_line"
                                                            // key, matching the key access$3600 uses.
                                                            paymentIntent.putExtra("zip_line", gasCardWallet);
                                                            paymentIntent.putExtra("p97FeatureModel",
                                                                    getFeatureModel(PaymentVerificationNavigator.this));
                                                            paymentIntent.putExtra("storeModel",
                                                                    access$2900(PaymentVerificationNavigator.this));
                                                            // getFromPage is called on featureModel here, so a
                                                            // null feature model throws NullPointerException
                                                            // before the screen starts.
                                                            paymentIntent.putExtra("pagefrom",
                                                                    getFeatureModel(PaymentVerificationNavigator.this).getFromPage());
                                                            // The "isFormBottomBar" spelling must match what the
                                                            // receiver reads. After this, "PayInsideOutsideFrom"
                                                            // becomes "PayInside" when payLocation contains
                                                            // "inside", else "PayOutside" when it contains
                                                            // "atpump", else it is left out; "inside" is tested
                                                            // first, so a value holding both gives "PayInside".
                                                            paymentIntent.putExtra("isFormBottomBar",
                                                                    access$2700(PaymentVerificationNavigator.this));
                                                            // Inside-outside flow
                                                            if (getPayLocation(PaymentVerificationNavigator.this).contains("inside"))
                                                                paymentIntent.putExtra("PayInsideOutsideFrom", "PayInside"); // from inside
                                                            else if (getPayLocation(PaymentVerificationNavigator.this).contains("atpump")) {
                                                                // from at pump
                                                                paymentIntent.putExtra("PayInsideOutsideFrom", "PayOutside");
                                                            }
                                                            // FLAG_ACTIVITY_CLEAR_TASK only takes
                                                            // effect together with FLAG_ACTIVITY_NEW_TASK
                                                            // added next. Dropping either one
                                                            // changes whether the existing task is cleared.
                                                            paymentIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                                            paymentIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                            // Started from the host activity; the two flags
                                                            // above decide the task it lands in, and this is the
                                                            // last step of the non-verified path.
                                                            access$2800(PaymentVerificationNavigator.this).startActivity(paymentIntent);
                                                        }
                                                    }
                                                } else {
                                                    //For verified wallets
                                                    access$3600(PaymentVerificationNavigator.this,
                                                            selectedWallet, gasCardWallet, p97PaymentFlow);
                                                }
                                            }
                                        } else {
                                            //show error message
                                            if (data.getSuccess() == false) {
                                                // An unsuccessful response prefers the partner API
                                                // message; a missing error object or a missing
                                                // partner message both fall back to
                                                // p97_error_unexpected_try_again.
                                                if (data.getError() != null) {
                                                    if (data.getError().getPartnerApiMessage() != null) {
                                                        // The partner message text is passed unchanged, with
                                                        // a null DialogListener.
                                                        Activity messageActivity = access$2800(PaymentVerificationNavigator.this);
                                                        String message = data.getError().getPartnerApiMessage();
                                                        try {
                                                            ((Class) ClassResolver.resolve(15, 138, (char) 47808))
                                                                    .getMethod("write", Activity.class, String.class,
                                                                            DialogListener.class)
                                                                    .invoke(null, messageActivity, message, null);
                                                        } catch (Throwable t) {
                                                            Throwable cause = t.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw t;
                                                        }
                                                    } else {
                                                        // Same fallback text as the no-error-object branch
                                                        // below, so the member cannot tell the two cases
                                                        // apart.
                                                        Activity messageActivity = access$2800(PaymentVerificationNavigator.this);
                                                        String message = access$2800(PaymentVerificationNavigator.this).getResources()
                                                                .getString(R.string.p97_error_unexpected_try_again);
                                                        try {
                                                            ((Class) ClassResolver.resolve(15, 138, (char) 47808))
                                                                    .getMethod("write", Activity.class, String.class,
                                                                            DialogListener.class)
                                                                    .invoke(null, messageActivity, message, null);
                                                        } catch (Throwable t) {
                                                            Throwable cause = t.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw t;
                                                        }
                                                    }
                                                } else {
                                                    // No error object at all gives the same generic
                                                    // retry message.
                                                    Activity messageActivity = access$2800(PaymentVerificationNavigator.this);
                                                    String message = access$2800(PaymentVerificationNavigator.this).getResources()
                                                            .getString(R.string.p97_error_unexpected_try_again);
                                                    try {
                                                        ((Class) ClassResolver.resolve(15, 138, (char) 47808))
                                                                .getMethod("write", Activity.class, String.class,
                                                                        DialogListener.class)
                                                                .invoke(null, messageActivity, message, null);
                                                    } catch (Throwable t) {
                                                        Throwable cause = t.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw t;
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        // The body was null, so p97_error_unknown is used.
                                        Activity messageActivity = access$2800(PaymentVerificationNavigator.this);
                                        String message = access$2800(PaymentVerificationNavigator.this).getResources()
                                                .getString(R.string.p97_error_unknown);
                                        try {
                                            ((Class) ClassResolver.resolve(15, 138, (char) 47808))
                                                    .getMethod("write", Activity.class, String.class, DialogListener.class)
                                                    .invoke(null, messageActivity, message, null);
                                        } catch (Throwable t) {
                                            Throwable cause = t.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw t;
                                        }
                                    }
                                } catch (Throwable t) {
                                    // rethrow lets a checked Throwable leave onResponse, which
                                    // cannot declare one, so it propagates unchanged instead of
                                    // being wrapped.
                                    throw rethrow(t);
                                }
                            }
                        }, (VolleyError error) -> {
                            try {
                                // Called directly rather than through access$3200, with the same
                                // effect of ending the progress shown before the request.
                                ProgressHelper.dismiss();
                                if (error != null) {
                                    // An empty message counts as missing, so "" falls through to
                                    // the toString text below.
                                    if (error.getMessage() != null && !error.getMessage().equals("")) {
                                        Activity messageActivity = access$2800(PaymentVerificationNavigator.this);
                                        String message = error.getMessage();
                                        try {
                                            ((Class) ClassResolver.resolve(15, 138, (char) 47808))
                                                    .getMethod("write", Activity.class, String.class, DialogListener.class)
                                                    .invoke(null, messageActivity, message, null);
                                            // Returning here keeps the toString fallback below
                                            // from also being passed to write.
                                            return;
                                        } catch (Throwable t) {
                                            Throwable cause = t.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw t;
                                        }
                                    }
                                    Activity messageActivity = access$2800(PaymentVerificationNavigator.this);
                                    // Reached when the message is null or empty; for a null
                                    // message Throwable.toString gives just the class name, such
                                    // as "com.android.volley.TimeoutError".
                                    String message = error.toString();
                                    try {
                                        ((Class) ClassResolver.resolve(15, 138, (char) 47808))
                                                .getMethod("write", Activity.class, String.class, DialogListener.class)
                                                .invoke(null, messageActivity, message, null);
                                    } catch (Throwable t) {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    }
                                } else {
                                    Activity messageActivity = access$2800(PaymentVerificationNavigator.this);
                                    // A null error gets the p97_error_request_failed resource
                                    // text.
                                    String message = access$2800(PaymentVerificationNavigator.this).getResources()
                                            .getString(R.string.p97_error_request_failed);
                                    try {
                                        ((Class) ClassResolver.resolve(15, 138, (char) 47808))
                                                .getMethod("write", Activity.class, String.class, DialogListener.class)
                                                .invoke(null, messageActivity, message, null);
                                    } catch (Throwable t) {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    }
                                }
                            } catch (Throwable t) {
                                // Same unchecked rethrow as in onResponse, so failures inside the
                                // error listener propagate unchanged.
                                throw rethrow(t);
                            }
                        });
            } else {
                // Unsupported payment: no progress is shown and no request is made, so nothing
                // needs dismissing.
                Activity messageActivity = this.hostActivity;
                String message = messageActivity.getResources().getString(R.string.p97_payment_not_supported);
                try {
                    ((Class) ClassResolver.resolve(15, 138, (char) 47808))
                            .getMethod("write", Activity.class, String.class, DialogListener.class)
                            .invoke(null, messageActivity, message, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }

            int next = sequence + 17;
            lastSequence = next % 128;
            if (next % 2 != 0) {
                ((PaymentVerificationNavigator) null).superHashCode();
            }
        } catch (Throwable t) {
            // Catches anything thrown synchronously in this method, including failed reflective
            // lookups, and rethrows it unchanged and unchecked.
            throw rethrow(t);
        }
    }

    /**
     * Read by the listener for the "isFormBottomBar" extra of the verification intent.
     */
    static boolean access$2700(PaymentVerificationNavigator navigator) {
        return navigator.fromBottomBar;
    }

    /**
     * Every prompt and intent in both listeners takes its activity through this accessor.
     */
    static Activity access$2800(PaymentVerificationNavigator navigator) {
        return navigator.hostActivity;
    }

    /**
     * Returns the store that goes into the "P97StoreData" and "storeModel" extras.
     */
    static DataItem access$2900(PaymentVerificationNavigator navigator) {
        return navigator.store;
    }

    /** Ends the progress shown while the verification status is asked. */
    static void access$3200(PaymentVerificationNavigator navigator) {
        // Ignores its argument and calls the static ProgressHelper.dismiss, so it ends whatever
        // progress ProgressHelper is showing.
        ProgressHelper.dismiss();
    }

    /**
     * Its null check picks the last Boolean passed to write on the Other path.
     */
    static Wallet access$3400(PaymentVerificationNavigator navigator) {
        return navigator.paymentSupport;
    }

    /**
     * A verified wallet goes on to the payment where the member pays: the pump number at the pump,
     * else paying inside.
     */
    static void access$3600(PaymentVerificationNavigator navigator, Wallet selectedWallet, Wallet gasCardWallet,
            PaymentSupportType paymentFlow) {
        Activity activity = navigator.hostActivity;
        // Chooses the target from payLocation: a value containing "atpump" gives the package name
        // plus ".P97PumpNumberActivity", and "inside" or any other value gives
        // ".P97PayInStoreActivity"; a null payLocation throws NullPointerException.
        Intent intent = new Intent(activity.getPackageName()
                + (navigator.payLocation.contains("atpump") ? ".P97PumpNumberActivity" : ".P97PayInStoreActivity"));
        // setPackage limits resolution to the host app's own package.
        intent.setPackage(activity.getPackageName());
        // Carries fewer extras than the verification intent: no feature model, no "pagefrom" and
        // no "PayInsideOutsideFrom".
        intent.putExtra("P97StoreData", navigator.store);
        intent.putExtra("P97PreferredWallet", selectedWallet);
        intent.putExtra("zip_line", gasCardWallet);
        intent.putExtra("store_payment_support_type", paymentFlow);
        // Uses the same "isFormBottomBar" key as the verification intent.
        intent.putExtra("isFormBottomBar", navigator.fromBottomBar);
        // Started with no flags, so unlike the verification path the current task is not cleared.
        activity.startActivity(intent);
    }

    /**
     * Read by the listener for the "p97FeatureModel" extra and for getFromPage.
     */
    static PopupItem getFeatureModel(PaymentVerificationNavigator navigator) {
        return navigator.featureModel;
    }

    /**
     * Read by the listener to choose the "PayInsideOutsideFrom" value.
     */
    static String getPayLocation(PaymentVerificationNavigator navigator) {
        return navigator.payLocation;
    }

    /**
     * The cast to T is unchecked; callers infer T as RuntimeException, so the compiler accepts any
     * Throwable here without a declaration.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
