/*
 * Polls the status of a mobile payment every five seconds on the main thread and turns the first
 * decisive answer into either a progress screen or an end-of-flow call. startPolling stores the
 * listener and dialog settings, then posts a self-rescheduling runnable that calls
 * checkPaymentStatus while isBusy is true. Each poll first asks a method resolved through
 * ClassResolver whether it may proceed. If it may, the poll sends a request through the
 * TransactionStatusFetcher view model; otherwise the payment state is reset and another resolved
 * method gets a failure message. Responses are matched against the payment_status_map resource,
 * and every exit except an empty status stops polling through stopPolling.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalvivio.client.android.app.P97.model.funding.funding.Wallet;
import com.jalvivio.client.android.app.P97.model.store_list.DataItem;
import com.jalvivio.client.android.app.P97.model.transactions.statuspoll.StatusPollResponse;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import helper.ApiHelper;
import payment.PaymentSupportType;
import payment.ProgressHelper;

public class MobilePaymentController {
    /**
     * Delay between sending one status request and posting the next. The request is asynchronous,
     * so the next poll can start before the previous response arrives.
     */
    private static final long POLL_INTERVAL_MS = 5000;
    private final String stationId;
    /**
     * Set true by startPolling and cleared by stopPolling; the polling runnable checks it before
     * each request.
     */
    private boolean isBusy;
    /**
     * Passed unchanged to the progress screen as the "isFormBottomBar" extra.
     */
    private boolean fromBottomBar;
    private final Activity activity;
    private final String pumpNumber;
    /**
     * Taken from a poll response only when that response carries a non-empty id, and kept across
     * later polls. It is null until then, so the progress screen can receive a null "txn_id".
     */
    private String transactionId;
    private final List<Wallet> wallets = new ArrayList();
    private final List<Wallet> otherWallets = new ArrayList();
    /**
     * Static, so every controller instance shares and updates these two counters. Each update
     * takes a sum modulo 128, which keeps the values in 0..127.
     */
    private static int counter = 1;
    private static int savedCounter = 0;
    /**
     * Cleared by resetPayment together with both wallet lists.
     */
    private Wallet selectedWallet;
    /**
     * Bound to the main looper, so each poll and the reflective calls made from it run on the UI
     * thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ResultListener resultListener;
    /**
     * titleRes, messageRes and cancelable are stored by startPolling. The response and error
     * listeners read them back through the static accessors when a poll ends the flow.
     */
    private Integer titleRes;
    private Integer messageRes;
    private boolean cancelable;

    /**
     * A payment at the pump, polled with the P97 tenant id and API key (which stationId and
     * pumpNumber hold), and whether the flow began at the bottom bar.
     */
    public MobilePaymentController(Activity activity, String tenantId, String apiKey, boolean fromBottomBar) {
        // Keeps the activity for resources, the view model lookup and starting the progress
        // screen.
        this.activity = activity;
        this.stationId = tenantId;
        this.pumpNumber = apiKey;
        this.fromBottomBar = fromBottomBar;
    }

    /**
     * Polls the payment's status every few seconds until an answer opens the progress screen or
     * ends in an alert; the alert tells the listener (titled and cancelable as given).
     */
    public void startPolling(final String payID, ResultListener listener, Integer titleRes, Integer messageRes,
            boolean cancelable) {
        // These fields are written before handler.post, so the first poll, which runs later on the
        // main looper, already sees them.
        this.resultListener = listener;
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.cancelable = cancelable;
        // A second startPolling call posts another runnable; both keep polling until stopPolling
        // removes every pending callback.
        this.isBusy = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (isBusy) {
                    checkPaymentStatus(payID);
                    // The runnable re-posts itself whatever the response turns out to be.
                    handler.postDelayed(this, POLL_INTERVAL_MS);
                }
            }
        });
    }

    /**
     * Either dispatches one asynchronous status request or, if the availability check fails,
     * resets the payment. Any Throwable, checked or not, leaves through sneakyThrow without a
     * throws clause.
     */
    private void checkPaymentStatus(String payID) {
        try {
            // Starting from counter 1, i is 96, so savedCounter becomes 96 % 128 = 96.
            int i = counter + 95;
            savedCounter = i % 128;
            int i2 = i % 2;
            final Activity activity = this.activity;
            boolean available;
            try {
                // The resolved static method takes a Context and returns a Boolean. A null result
                // would throw NullPointerException when it is unboxed.
                available = (Boolean) ((Class) ClassResolver.resolve(15, 138, (char) 47808)).getMethod("ParcelableVolumeInfo", Context.class).invoke(null, activity);
            } catch (Throwable e) {
                // Method.invoke wraps the target's own exception in InvocationTargetException.
                // Rethrowing the cause surfaces the real failure, while exceptions without a
                // cause, such as reflection lookup errors, are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (available) {
                // The activity must own view models (a ViewModelStoreOwner), or this cast throws ClassCastException
                // before any request is sent. The two listeners below receive the poll's success
                // and error results.
                new ViewModelProvider((ViewModelStoreOwner) this.activity, ViewModelProvider.AndroidViewModelFactory.getInstance(this.activity.getApplication())).get(TransactionStatusFetcher.class).getTransactionStatus(this.activity, UUID.fromString(payID), this.stationId, this.pumpNumber, ApiHelper.getUserToken(this.activity), new Response.Listener() {
                    @Override
                    public void onResponse(Object obj) {
                        // The listener is a raw type, so the response arrives as Object and is
                        // cast here.
                        handleResponse((StatusPollResponse) obj);
                    }

                    // There are four outcomes. A null or unsuccessful response ends the flow. A
                    // status mapped to digits opens the progress screen, and a status mapped to
                    // non-digits or not mapped at all ends the flow. A null or empty status
                    // changes nothing, so polling continues.
                    public void handleResponse(StatusPollResponse statusPollResponse) {
                        try {
                            // Dismisses the progress indicator before stopping polling and handing
                            // off, the same order as the unsuccessful branch.
                            if (statusPollResponse == null) {
                                ProgressHelper.dismiss();
                                MobilePaymentController.stopPolling(MobilePaymentController.this);
                                Activity activity = MobilePaymentController.getActivity(MobilePaymentController.this);
                                ResultListener listener = MobilePaymentController.getResultListener(MobilePaymentController.this);
                                Integer titleRes = MobilePaymentController.getTitleRes(MobilePaymentController.this);
                                Integer messageRes = MobilePaymentController.getMessageRes(MobilePaymentController.this);
                                boolean cancelable = MobilePaymentController.isCancelable(MobilePaymentController.this);
                                try {
                                    ((Class) ClassResolver.resolve(15, 138, (char) 47808)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, ResultListener.class, Integer.class, Integer.class, Integer.TYPE, DataItem.class, Wallet.class, Wallet.class, PaymentSupportType.class, Boolean.TYPE).invoke(null, activity, listener, titleRes, messageRes, 0, null, null, null, null, cancelable);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            } else if (!statusPollResponse.isSuccess()) {
                                ProgressHelper.dismiss();
                                MobilePaymentController.stopPolling(MobilePaymentController.this);
                                Activity activity2 = MobilePaymentController.getActivity(MobilePaymentController.this);
                                ResultListener listener2 = MobilePaymentController.getResultListener(MobilePaymentController.this);
                                Integer titleRes2 = MobilePaymentController.getTitleRes(MobilePaymentController.this);
                                Integer messageRes2 = MobilePaymentController.getMessageRes(MobilePaymentController.this);
                                boolean cancelable2 = MobilePaymentController.isCancelable(MobilePaymentController.this);
                                try {
                                    ((Class) ClassResolver.resolve(15, 138, (char) 47808)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, ResultListener.class, Integer.class, Integer.class, Integer.TYPE, DataItem.class, Wallet.class, Wallet.class, PaymentSupportType.class, Boolean.TYPE).invoke(null, activity2, listener2, titleRes2, messageRes2, 0, null, null, null, null, cancelable2);
                                } catch (Throwable e2) {
                                    Throwable cause2 = e2.getCause();
                                    if (cause2 != null) {
                                        throw cause2;
                                    }
                                    throw e2;
                                }
                            } else if (statusPollResponse.getResponse().getStatus() != null && !statusPollResponse.getResponse().getStatus().equals("")) {
                                // An empty or missing id leaves any earlier transactionId in
                                // place.
                                if (!(statusPollResponse.getResponse().getTransactionId() == null || statusPollResponse.getResponse().getTransactionId().equals(""))) {
                                    MobilePaymentController.setTransactionId(MobilePaymentController.this, statusPollResponse.getResponse().getTransactionId());
                                }
                                String status = statusPollResponse.getResponse().getStatus();
                                // Each entry of this typed array references a string array whose
                                // element 0 is a status name and element 1 its mapped value.
                                TypedArray obtainTypedArray = MobilePaymentController.getActivity(MobilePaymentController.this).getResources().obtainTypedArray(R.array.payment_status_map);
                                int length = obtainTypedArray.length();
                                int i = 0;
                                boolean found = false;
                                // Each entry holds a status name and either a numeric progress screen index or a non-numeric value.
                                while (true) {
                                    // This is a linear search, and the first row whose name equals
                                    // the status wins. Later rows with the same name are never
                                    // reached.
                                    if (i >= length) {
                                        break;
                                    }
                                    int resourceId = obtainTypedArray.getResourceId(i, 0);
                                    if (MobilePaymentController.getActivity(MobilePaymentController.this).getResources().getStringArray(resourceId)[0].equals(status)) {
                                        String str = MobilePaymentController.getActivity(MobilePaymentController.this).getResources().getStringArray(resourceId)[1];
                                        // For example, a matching row whose second element is "2"
                                        // stops polling and opens the progress screen with
                                        // default_fragment 2. Unlike the other exits, this one
                                        // does not call ProgressHelper.dismiss.
                                        if (TextUtils.isDigitsOnly(str)) {
                                            MobilePaymentController.stopPolling(MobilePaymentController.this);
                                            MobilePaymentController controller = MobilePaymentController.this;
                                            MobilePaymentController.showProgressScreen(controller, Integer.parseInt(MobilePaymentController.getActivity(controller).getResources().getStringArray(resourceId)[1]));
                                        } else {
                                            ProgressHelper.dismiss();
                                            MobilePaymentController.stopPolling(MobilePaymentController.this);
                                            Activity activity3 = MobilePaymentController.getActivity(MobilePaymentController.this);
                                            ResultListener listener3 = MobilePaymentController.getResultListener(MobilePaymentController.this);
                                            Integer titleRes3 = MobilePaymentController.getTitleRes(MobilePaymentController.this);
                                            Integer messageRes3 = MobilePaymentController.getMessageRes(MobilePaymentController.this);
                                            boolean cancelable3 = MobilePaymentController.isCancelable(MobilePaymentController.this);
                                            try {
                                                ((Class) ClassResolver.resolve(15, 138, (char) 47808)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, ResultListener.class, Integer.class, Integer.class, Integer.TYPE, DataItem.class, Wallet.class, Wallet.class, PaymentSupportType.class, Boolean.TYPE).invoke(null, activity3, listener3, titleRes3, messageRes3, 0, null, null, null, null, cancelable3);
                                            } catch (Throwable e3) {
                                                Throwable cause3 = e3.getCause();
                                                if (cause3 != null) {
                                                    throw cause3;
                                                }
                                                throw e3;
                                            }
                                        }
                                        // Marking the row as found keeps the unmatched-status
                                        // fallback below from also running.
                                        found = true;
                                        break;
                                    } else {
                                        i++;
                                    }
                                }
                                // A status absent from the map ends the flow the same way as an
                                // unsuccessful response.
                                if (!found) {
                                    ProgressHelper.dismiss();
                                    MobilePaymentController.stopPolling(MobilePaymentController.this);
                                    Activity activity4 = MobilePaymentController.getActivity(MobilePaymentController.this);
                                    ResultListener listener4 = MobilePaymentController.getResultListener(MobilePaymentController.this);
                                    Integer titleRes4 = MobilePaymentController.getTitleRes(MobilePaymentController.this);
                                    Integer messageRes4 = MobilePaymentController.getMessageRes(MobilePaymentController.this);
                                    boolean cancelable4 = MobilePaymentController.isCancelable(MobilePaymentController.this);
                                    try {
                                        ((Class) ClassResolver.resolve(15, 138, (char) 47808)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, ResultListener.class, Integer.class, Integer.class, Integer.TYPE, DataItem.class, Wallet.class, Wallet.class, PaymentSupportType.class, Boolean.TYPE).invoke(null, activity4, listener4, titleRes4, messageRes4, 0, null, null, null, null, cancelable4);
                                    } catch (Throwable e4) {
                                        Throwable cause4 = e4.getCause();
                                        if (cause4 != null) {
                                            throw cause4;
                                        }
                                        throw e4;
                                    }
                                }
                                // Returns the TypedArray to the resources once the search is done.
                                obtainTypedArray.recycle();
                            }
                        } catch (Throwable e5) {
                            // onResponse cannot declare checked exceptions. T is inferred as an
                            // unchecked type at this call, and the erased cast lets the original
                            // Throwable propagate unchanged.
                            throw rethrowUnchecked(e5);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
                        throw (T) th;
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        try {
                            // Called for any Volley error, such as a network failure or a parse
                            // failure. It stops polling before dismissing, but ends in the same
                            // hand-off as the other failure exits.
                            MobilePaymentController.stopPolling(MobilePaymentController.this);
                            ProgressHelper.dismiss();
                            Activity activity = MobilePaymentController.getActivity(MobilePaymentController.this);
                            ResultListener listener = MobilePaymentController.getResultListener(MobilePaymentController.this);
                            Integer titleRes = MobilePaymentController.getTitleRes(MobilePaymentController.this);
                            Integer messageRes = MobilePaymentController.getMessageRes(MobilePaymentController.this);
                            boolean cancelable = MobilePaymentController.isCancelable(MobilePaymentController.this);
                            try {
                                ((Class) ClassResolver.resolve(15, 138, (char) 47808)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, ResultListener.class, Integer.class, Integer.class, Integer.TYPE, DataItem.class, Wallet.class, Wallet.class, PaymentSupportType.class, Boolean.TYPE).invoke(null, activity, listener, titleRes, messageRes, 0, null, null, null, null, cancelable);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } catch (Throwable e2) {
                            throw rethrowUnchecked(e2);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
                        throw (T) th;
                    }
                });
                // Returning here keeps the reset-and-report path below limited to the case where
                // the availability check returned false.
                return;
            }
            // Resets before reporting, so no queued poll runs while the message is shown.
            resetPayment();
            Activity activity2 = this.activity;
            String message = activity2.getResources().getString(R.string.status_check_failed);
            try {
                ((Class) ClassResolver.resolve(15, 138, (char) 47808)).getMethod("write", Activity.class, String.class, DialogListener.class).invoke(null, activity2, message, null);
            } catch (Throwable e2) {
                Throwable cause2 = e2.getCause();
                if (cause2 == null) {
                    throw e2;
                }
                throw cause2;
            }
            // With savedCounter 96, i5 is 183, so counter becomes 183 % 128 = 55.
            int i5 = savedCounter + 87;
            counter = i5 % 128;
            int i6 = i5 % 2;
        } catch (Throwable e3) {
            // sneakyThrow rethrows the original Throwable; the returned RuntimeException type only
            // lets this line compile as a throw.
            throw sneakyThrow(e3);
        }
    }

    /**
     * Builds an implicit intent whose action is the package name plus a suffix, limited by
     * setPackage to components of this app. If no activity declares that action, startActivity
     * throws ActivityNotFoundException.
     */
    private void openPaymentProgress(int i) {
        Intent intent = new Intent(this.activity.getPackageName() + ".P97PaymentProgressActivity");
        intent.setPackage(this.activity.getPackageName());
        intent.putExtra("is_from_dashboard", true);
        intent.putExtra("txn_id", this.transactionId);
        // This is the screen index parsed from the status map's second element.
        intent.putExtra("default_fragment", i);
        intent.putExtra("isFormBottomBar", this.fromBottomBar);
        this.activity.startActivity(intent);
        // With savedCounter 96, i2 is 213, so counter becomes 213 % 128 = 85.
        int i2 = savedCounter + 117;
        counter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * This and the following static helpers give the anonymous listeners access to controller
     * state through an explicit controller argument.
     */
    static Activity getActivity(MobilePaymentController controller) {
        return controller.activity;
    }

    static ResultListener getResultListener(MobilePaymentController controller) {
        return controller.resultListener;
    }

    static Integer getTitleRes(MobilePaymentController controller) {
        return controller.titleRes;
    }

    static Integer getMessageRes(MobilePaymentController controller) {
        return controller.messageRes;
    }

    static boolean isCancelable(MobilePaymentController controller) {
        return controller.cancelable;
    }

    /**
     * A null token makes removeCallbacksAndMessages drop every pending callback and message on
     * this controller's own handler. Clearing isBusy also stops a re-post that is already on its
     * way.
     */
    static void stopPolling(MobilePaymentController controller) {
        controller.isBusy = false;
        controller.handler.removeCallbacksAndMessages(null);
    }

    /**
     * Called only for a non-empty id taken from a poll response.
     */
    static void setTransactionId(MobilePaymentController controller, String transactionId) {
        controller.transactionId = transactionId;
    }

    /**
     * Opens the progress screen at the given step. The caller has already stopped polling.
     */
    static void showProgressScreen(MobilePaymentController controller, int step) {
        controller.openPaymentProgress(step);
    }

    /** Forgets the payment: no polling, no transaction, no wallets chosen. */
    private void resetPayment() {
        // Stops polling first so no further request starts, then clears the transaction and all
        // wallet selections.
        stopPolling(this);
        transactionId = null;
        selectedWallet = null;
        wallets.clear();
        otherWallets.clear();
    }

    /**
     * The type parameter is inferred as an unchecked exception at the call site. Because the cast
     * is erased, a checked Throwable passes through without being wrapped.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
