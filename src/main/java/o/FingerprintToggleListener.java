/*
 * Handles a click that turns the fingerprint setting on. It passes the activity, the key
 * isFingerPrintEnable and true to a static method, then dismisses a FingerprintDialogFragment held
 * in a static field, then invokes a static read(Activity) method. All three targets sit on classes
 * returned by ClassResolver.resolve. The steps run in this order and stop at the first failure.
 */
package o;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public class FingerprintToggleListener implements View.OnClickListener {

    /**
     * Passed as the Context to the first call and as the sole argument to the last one.
     */
    final Activity activity;

    public FingerprintToggleListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            // The lookup names Boolean.class, so true is autoboxed to Boolean when passed; a
            // method with a primitive boolean parameter would not match this signature.
            try {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class) ClassResolver.resolve(15 - TextUtils.indexOf("", "", 0),
                        TextUtils.indexOf("", "", 0, 0) + 138, (char) ((scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)) + 47807))).getMethod("IconCompatParcelizer", android.content.Context.class,
                        String.class, Boolean.class).invoke(null, activity,
                        "isFingerPrintEnable", true);
            } catch (Throwable e) {
                // Unwrap the exception thrown by the reflective call
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            ((FingerprintDialogFragment) ((Class) ClassResolver.resolve(View.getDefaultSize(0, 0) + 15, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 138, (char) (47808 + View.resolveSizeAndState(0, 0, 0)))).getField("setTabContainer").get(null)).dismiss();
            // The field read just above sits outside any inner try; Field.get reports errors
            // directly rather than wrapped in InvocationTargetException, so no unwrapping is
            // needed.
            try {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ClassResolver.resolve(15 - (packedPositionForGroup < 0L ? -1 : (packedPositionForGroup == 0L ? 0 : 1)),
                        (ViewConfiguration.getEdgeSlop() >> 16) + 138, (char) (47809 + android.os.Process.getGidForName("")))).getMethod("read", Activity.class).invoke(null,
                        activity);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets any Throwable escape as it is, without wrapping.
        throw (T) thrown;
    }
}
