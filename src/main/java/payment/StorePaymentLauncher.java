/*
 * Starts an in-app payment screen for a chosen payment type and reads the device location for a
 * store lookup that a subclass carries out. applyWallets hands the two wallets and the type to
 * launchPayment, which gets a status from a reflectively resolved helper and, unless it equals
 * PaymentStatus.Other, starts either the in-store or the pump-number activity depending on
 * inputText. When the status is Other, a helper's write method gets the activity and two flags
 * instead. updateLocation polls a GpsLocationTracker up to three times, dismisses the dialog and
 * progress indicator, and passes a non-null location to onLocationReceived. The fields activity,
 * inputText, selectedStore, token, visible and dialog come from the superclass, and two static
 * ints are shared by all instances.
 */
package payment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.location.Location;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.jalvivio.client.android.app.P97.model.funding.funding.Wallet;

import app.DialogListener;
import o.GpsLocationTracker;
import ui.WalletSelector;

/*
 * Launches the in-store and at-pump payment screens and looks up the device location.
 * A piece of the fuel-payment flow (see ui.WalletSelector, whose state it shares); the store lookup that extends it
 * takes the location on (onLocationReceived).
 */
public abstract class StorePaymentLauncher extends WalletSelector
{
    /**
     * Both statics belong to the class, so all instances share them; every update stores a value
     * taken modulo 128, so after the first update each lies in 0..127.
     */
    private static int counter = 1;
    private static int stateSlot;
    private int attemptCount;
    /**
     * Only its null check is used here: it decides the third flag passed to write when the status
     * is Other.
     */
    protected PaymentSelection selectionGroups;

    /**
     * Starts the in-store or at-pump payment screen for the selected payment type,
     * unless its status resolves to {@link PaymentStatus#Other}.
     */
    private void launchPayment(Wallet wallet, Wallet rollBackWallet, PaymentSupportType selectedPaymentType) {
        // Every checked or unchecked Throwable from the reflective calls reaches the outer catch
        // and leaves through rethrow without being wrapped.
        try {
            Object status;
            try {
                // The resolved class's static method receives the activity and the selected type,
                // and its result is the status compared below.
                status = ((Class) ClassResolver.resolve(15 - (android.os.Process.myPid() >> 22), Color.green(0) + 138, (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 47808)))
                        .getMethod("RemoteActionCompatParcelizer", Activity.class, PaymentSupportType.class)
                        .invoke(null, activity, selectedPaymentType);
            } catch (Throwable e) {
                // Method.invoke wraps what the target throws in an InvocationTargetException, so
                // throwing the cause rethrows the target's own exception. Failures with no cause,
                // such as a missing method, are thrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            PaymentStatus showOnInvoice = PaymentStatus.Other;
            boolean isOther;
            try {
                // equals is called reflectively on the status. A null status makes invoke throw
                // NullPointerException, which propagates out of launchPayment.
                isOther = (Boolean) PaymentStatus.class.getMethod("equals", Object.class).invoke(status, showOnInvoice);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Boxed because the reflective signatures below declare Boolean.class. The value false
            // is passed both as the IS_BUFFERRED value and to write.
            Boolean buffered = false;
            if (!isOther) {
                if (inputText.contains("inside"))
                {
                    try {
                        // This platform value, like the others in the resolver arguments, only
                        // feeds those arguments.
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        ((Class) ClassResolver.resolve((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 14, 138 - TextUtils.indexOf("", "", 0, 0), (char) (47808 - Gravity.getAbsoluteGravity(0, 0))))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, String.class)
                                .invoke(null, activity, TrackingKeys.PAYMENT, "p97payment");
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The action is the package name plus a fixed suffix, and the package is this
                    // app's, so the intent resolves only to this app's component with that action.
                    Intent intent = new Intent(activity.getPackageName() + ".P97PayInStoreActivity");
                    intent.setPackage(activity.getPackageName());
                    try {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        ((Class) ClassResolver.resolve(AndroidCharacter.getMirror('0') - 33, (ViewConfiguration.getPressedStateDuration() >> 16) + 138, (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 47807)))
                                .getMethod("IconCompatParcelizer", Context.class, String.class, Boolean.class)
                                .invoke(null, activity, "IS_BUFFERRED", buffered);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Extras are read back only by exact key string, so each key here is part of
                    // what the started screen receives. The second wallet goes under "zip_line".
                    intent.putExtra("store_payment_support_type", selectedPaymentType);
                    intent.putExtra("P97StoreData", selectedStore);
                    intent.putExtra("P97PreferredWallet", wallet);
                    intent.putExtra("zip_line", rollBackWallet);
                    // Clearing the task only takes effect together with NEW_TASK, so both flags
                    // are needed for the payment screen to start a fresh task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The inherited visible flag travels as isFormBottomBar.
                    intent.putExtra("isFormBottomBar", visible);
                    activity.startActivity(intent);
                }
                else if (inputText.contains("atpump"))
                {
                    try {
                        float maxVolume = AudioTrack.getMaxVolume();
                        ((Class) ClassResolver.resolve(15 - KeyEvent.getDeadChar(0, 0), ExpandableListView.getPackedPositionType(0L) + 138, (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 47807)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, String.class)
                                .invoke(null, activity, TrackingKeys.PAYMENT, "p97payment");
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Mirrors the in-store branch, with the same tracking call, package
                    // restriction, flag update and wallet extras. It adds one more extra carrying
                    // token.
                    Intent intent = new Intent(activity.getPackageName() + ".P97PumpNumberActivity");
                    intent.setPackage(activity.getPackageName());
                    try {
                        ((Class) ClassResolver.resolve(15 - Color.blue(0), 137 - TextUtils.lastIndexOf("", '0'), (char) (AndroidCharacter.getMirror('0') + 47760)))
                                .getMethod("IconCompatParcelizer", Context.class, String.class, Boolean.class)
                                .invoke(null, activity, "IS_BUFFERRED", buffered);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    intent.putExtra("store_payment_support_type", selectedPaymentType);
                    intent.putExtra("P97StoreData", selectedStore);
                    intent.putExtra("P97PreferredWallet", wallet);
                    intent.putExtra("zip_line", rollBackWallet);
                    Object[] decoded = new Object[1];
                    // The key for the token extra is taken from decoded[0] after decode fills the
                    // single-element array. It is interned before use.
                    decode(new char[]{'\ue584', '\uda54', '\u9a1e', '\u5afb', '\u1aa1'}, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 16333, decoded);
                    intent.putExtra(((String) decoded[0]).intern(), token);
                    // As in the in-store branch, both flags together make the pump screen start a
                    // fresh task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("isFormBottomBar", visible);
                    activity.startActivity(intent);
                }
                // Reached after either branch or when inputText matches neither. The status-Other
                // handling below is skipped.
                return;
            }
            int cn = counter + 81;
            stateSlot = cn % 128;
            boolean hasSelection;
            if (cn % 2 != 0) {
                PaymentSelection groups = selectionGroups;
                ((StorePaymentLauncher) null).superHashCode();
                hasSelection = groups != null;
            } else {
                hasSelection = selectionGroups != null;
            }
            if (!hasSelection) {
                Boolean noSelection = true;
                try {
                    ((Class) ClassResolver.resolve(15 - (ViewConfiguration.getEdgeSlop() >> 16), 138 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 47808)))
                            .getMethod("write", Activity.class, Boolean.class, Boolean.class)
                            .invoke(null, activity, buffered, noSelection);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int an = stateSlot + 11;
                counter = an % 128;
                int parity = an % 2;
                return;
            }
            // Path for a status of Other with selectionGroups set.
            try {
                ((Class) ClassResolver.resolve(15 - TextUtils.getCapsMode("", 0, 0), Gravity.getAbsoluteGravity(0, 0) + 138, (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 47808)))
                        .getMethod("write", Activity.class, Boolean.class, Boolean.class)
                        .invoke(null, activity, buffered, buffered);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this statement never completes normally. The throw keyword
            // only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    /**
     * Dismisses the inherited dialog if one is set, then the ProgressHelper indicator.
     * updateLocation calls it on every outcome, so it has to tolerate a null dialog and repeated
     * calls.
     */
    protected void dismissDialog() {
        try {
            int cn = stateSlot + 35;
            counter = cn % 128;
            if (cn % 2 == 0) {
                Dialog current = dialog;
                ((StorePaymentLauncher) null).superHashCode();
                if (current != null) {
                    current.dismiss();
                }
            } else if (dialog != null) {
                dialog.dismiss();
            }
            // Runs whether or not a dialog existed, so the progress indicator is dismissed on its
            // own as well.
            ProgressHelper.dismiss();
            int an = counter + 35;
            stateSlot = an % 128;
            int parity = an % 2;
        } catch (Exception e) {
            // The exception is rethrown unchanged. The catch adds no handling.
            throw e;
        }
    }

    /**
     * Despite its name, this initialises ProgressHelper for the activity and shows it, with init
     * always before show.
     */
    protected void releaseResources() {
        try {
            int cn = counter + 31;
            stateSlot = cn % 128;
            if (cn % 2 != 0) {
                ProgressHelper.init(activity);
                ProgressHelper.show(activity);
                ((StorePaymentLauncher) null).superHashCode();
            } else {
                ProgressHelper.init(activity);
                ProgressHelper.show(activity);
            }
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Reads the current location, retrying twice before showing an error message.
     */
    public void updateLocation() {
        try {
            try {
                // A fresh tracker is built on every call and every retry. Nothing carries over
                // between attempts except attemptCount.
                GpsLocationTracker locationFetcher = new GpsLocationTracker(activity);
                if (!locationFetcher.canGetLocation())
                {
                    // attemptCount counts retries. Starting from 0, there are three checks in all:
                    // the first call and two immediate recursive retries, each with a new
                    // GpsLocationTracker and no delay. At 2 the method gives up.
                    int attempts = attemptCount;
                    if (attempts == 2)
                    {
                        // On giving up, the indicator is dismissed before the error message
                        // appears, so the two are not shown together.
                        dismissDialog();
                        try {
                            float length = PointF.length(0.0F, 0.0F);
                            ((Class) ClassResolver.resolve(15 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), 138 - TextUtils.getOffsetBefore("", 0), (char) (47808 - View.getDefaultSize(0, 0))))
                                    .getMethod("write", Activity.class, String.class, DialogListener.class)
                                    .invoke(null, activity, "Cannot fetch location, please try again later", null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        return;
                    }
                    attemptCount = attempts + 1;
                    // The retry is a synchronous recursive call. When it returns, this frame only
                    // updates the counters and returns, so no step runs twice.
                    updateLocation();
                    int cn = stateSlot + 77;
                    counter = cn % 128;
                    int parity = cn % 2;
                    return;
                }
                // A null location still dismisses the indicator, but then returns without calling
                // onLocationReceived.
                Location location = locationFetcher.getLocation();
                dismissDialog();
                if (location == null)
                {
                    return;
                }
                int cn = counter + 63;
                stateSlot = cn % 128;
                if (cn % 2 == 0) {
                    onLocationReceived(location);
                    return;
                }
                // Both parity branches make the same call. The location passed on is never null.
                onLocationReceived(location);
            } catch (Exception e) {
                // Any Exception from the tracker, dismissDialog or onLocationReceived is swallowed
                // after dismissing. Errors that are not Exceptions go to the outer catch and
                // rethrow.
                dismissDialog();
                return;
            }
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Exception e) {
                // the odd branch always lands here and dismisses below
            }
            dismissDialog();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * All three arguments go straight to WalletSelector. This class adds no construction steps of
     * its own.
     */
    protected StorePaymentLauncher(Activity activity, String partnerKey, String sessionKey) {
        super(activity, partnerKey, sessionKey);
    }

    /**
     * The wallets and type go straight to launchPayment, with the second wallet used as the
     * rollback wallet.
     */
    @Override
    protected void applyWallets(Wallet wallet, Wallet secondWallet, PaymentSupportType callback) {
        launchPayment(wallet, secondWallet, callback);
    }

    /** Goes on from the device's location: the store there, its wallets, the payment. */
    protected abstract void onLocationReceived(Location location);

    /** Stand-in for the protector's string decoder that this class calls; the decoder is not in the source. */
    private static void decode(char[] encoded, int key, Object[] out) {
        throw new UnsupportedOperationException("protected string");
    }

    private int superHashCode() {
        // Calls the superclass's hashCode, bypassing any override a subclass of this class
        // declares.
        return super.hashCode();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the compiler lets any Throwable leave without
        // a throws clause. The RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
