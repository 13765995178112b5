/*
 * Handles dialog button presses. For the stop button it either just closes the dialog or, when
 * closeDirectly is false, first passes the activity to a static method found by reflection. Every
 * path without an exception reaches the final dismiss, so any other button simply closes the
 * dialog. Reflective failures are unwrapped to their cause and rethrown unchecked.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewConfiguration;

public class FlagDialogCallback implements DialogButtonCallback {

    final Boolean closeDirectly;
    final Activity activity;

    public FlagDialogCallback(Boolean closeDirectly, Activity activity) {
        this.closeDirectly = closeDirectly;
        this.activity = activity;
    }

    /**
     * Defines what action should happen on the respective button selected
     * @param methodId the id of the selected button
     */
    @Override
    public void onButtonClicked(int methodId, Dialog dialog, String message) {
        try {
            if (methodId == R.id.stop) {
                // closeDirectly is a Boolean and is unboxed here, so a null value throws
                // NullPointerException.
                if (this.closeDirectly) {
                    // When closeDirectly is true the reflective call is skipped entirely.
                    dialog.dismiss();
                } else {
                    try {
                        // The single argument matches the Activity parameter type passed to
                        // getMethod.
                        Object[] args = {this.activity};
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        ((Class) ClassDecoder.decodeClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 15,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 137,
                                (char) (47809 - Long.signum(zoomControlsTimeout))))
                                .getMethod("ComponentActivity$4", Activity.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Throwing the cause reports the target method's own exception rather than
                        // the reflection wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // With closeDirectly false, the stop button closes the dialog only after the
            // reflective call has returned normally.
            dialog.dismiss();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
