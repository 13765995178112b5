/*
 * Handles taps on a CheckInView's check-in button. Each click first passes the clicked view to a
 * reflectively resolved static method, then disables the button and branches on whether the owner
 * is in mobile check-in mode. Mobile mode may require a saved mobile number: before data has
 * loaded it only shows a blocking progress dialog, and with no number it shows a message.
 * Otherwise it opens MobileCheckInActivity, or shows an alert on older platforms. The other mode
 * refreshes location when needed, marks the owner as checking in, stores the printed card number
 * and starts a CheckInTask.
 */
package o;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

class CheckInClickListener implements View.OnClickListener {
    final CheckInView owner;

    CheckInClickListener(CheckInView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        try {
            // Each reflective call resolves a class through ClassResolver and invokes a static
            // method by name. A throwable from it is unwrapped to its cause, so the target
            // method's own exception surfaces instead of the reflection wrapper.
            try {
                Object[] args = {v};
                ((Class) ClassResolver.resolve((ViewConfiguration.getMinimumFlingVelocity() >> 16)
                        + 15, TextUtils.getCapsMode("", 0, 0) + 138, (char) (TextUtils.indexOf("", "", 0) + 47808)))
                        .getMethod("RemoteActionCompatParcelizer", View.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Disabling first blocks repeated taps; the missing-number and alert branches
            // re-enable the button, while the loading-dialog branch leaves it disabled.
            this.owner.checkInButton.setEnabled(false);
            if (CheckInView.isMobileCheckIn(this.owner)) {
                if (this.owner.getAppResources().getBoolean(R.bool.mobile_number_required)) {
                    // Until data has loaded the number cannot be checked, so the click only shows
                    // a non-cancelable progress dialog stored on the owner.
                    if (!this.owner.dataLoaded) {
                        CheckInView.setProgressDialog(this.owner, new ProgressDialog(this.owner.getHostActivity()));
                        CheckInView.getProgressDialog(this.owner).setMessage(this.owner.getAppResources().getString(R.string.loading_message));
                        CheckInView.getProgressDialog(this.owner).setCancelable(false);
                        CheckInView.getProgressDialog(this.owner).setCanceledOnTouchOutside(false);
                        CheckInView.getProgressDialog(this.owner).show();
                        return;
                    }
                    BaseActivity activity = this.owner.getHostActivity();
                    Object mobileNumber;
                    try {
                        Object[] args = new Object[2];
                        args[1] = "mobile_number";
                        args[0] = activity;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        // Passes the host activity and the key "mobile_number" to a static method;
                        // a null result is treated as no saved number.
                        mobileNumber = ((Class) ClassResolver.resolve((packedPositionForChild < 0L ? -1
                                : packedPositionForChild == 0L ? 0 : 1) + 16,
                                ExpandableListView.getPackedPositionGroup(0L) + 138,
                                (char) (47808 - TextUtils.indexOf("", "", 0, 0))))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (mobileNumber == null) {
                        BaseActivity messageActivity = this.owner.getHostActivity();
                        String message = this.owner.getAppResources().getString(R.string.mobile_number_missing);
                        // Shows the missing-number text through a call that takes the activity,
                        // the message and false, then re-enables the button so the user can retry.
                        try {
                            Object[] args = new Object[3];
                            args[2] = false;
                            args[1] = message;
                            args[0] = messageActivity;
                            ((Class) ClassResolver.resolve((ViewConfiguration.getMaximumDrawingCacheSize()
                                    >> 24) + 15, Color.rgb(0, 0, 0) + 16777354,
                                    (char) (TextUtils.lastIndexOf("", '0', 0) + 47809)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                    String.class, boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        this.owner.checkInButton.setEnabled(true);
                        return;
                    }
                }
                // MobileCheckInActivity opens only on Honeycomb or later; older versions get an
                // alert whose OK button just closes it, and the button is re-enabled because
                // nothing else runs.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    this.owner.launchIntent(new Intent(this.owner.getHostActivity(), MobileCheckInActivity.class));
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
                    builder.setMessage(this.owner.getAppResources().getString(R.string.unsupported_version_message));
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    builder.show();
                    this.owner.checkInButton.setEnabled(true);
                }
            } else {
                // A location update is requested when the owner is not near a store or has no last
                // location; the check-in continues on this click either way.
                if (!CheckInView.isNearStore(this.owner) || CheckInView.getLastLocation(this.owner) == null) {
                    CheckInView.requestLocationUpdate(this.owner);
                }
                CheckInView.setCheckingIn(this.owner, true);
                Context context = v.getContext();
                String printedCardNumber = this.owner.printedCardNumber;
                // Passes the context, the key "printed_card_number" and the owner's printed card
                // number to a static method before the task starts.
                try {
                    Object[] args = new Object[3];
                    args[2] = printedCardNumber;
                    args[1] = "printed_card_number";
                    args[0] = context;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int classKey = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 14;
                    int classOffset = 137 - TextUtils.indexOf("", '0', 0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ((Class) ClassResolver.resolve(classKey, classOffset,
                            (char) (47809 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                            String.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Starts the owner's inner CheckInTask for the clicked view, leaving the button
                // disabled.
                this.owner.new CheckInTask(v, true).execute(new Void[0]);
            }
        } catch (Throwable e) {
            // Throwables from the reflective calls are rethrown as they are, even checked ones
            // that onClick cannot declare.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
