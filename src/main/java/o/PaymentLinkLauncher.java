/*
 * When the boolean callback reports false, reads a per-activity int through one reflectively
 * resolved static method and stores it plus one through another. It then starts an activity whose
 * action is named from the package and closes the current one. Any throwable from these steps is
 * rethrown unchecked.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

public class PaymentLinkLauncher implements BooleanCallback {

    final Activity activity;

    public PaymentLinkLauncher(Activity activity) {

        this.activity = activity;
    }

    @Override
    public void onResult(boolean finished) {

        try {
            // A true result does nothing; only false leads to the update and the navigation.
            if (!finished) {
                Intent intent;
                int version;

                // Read an int for this activity reflectively, then write it back incremented.
                Activity activity = this.activity;
                try {
                    Object[] args = {activity};
                    // The resolved class's static method takes the Activity and returns an
                    // Integer, which is unboxed here, so a null return would throw.
                    version = ((Integer) ((Class) ClassResolver.resolveClass(15 + Color.argb(0,0,0,0), 139 + TextUtils.lastIndexOf("", '0'), (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 47808))).getMethod("RatingCompat", Activity.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    // Reflective invoke wraps the method's exceptions, so the cause is rethrown to
                    // surface the original error rather than the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                Activity activity1 = this.activity;
                try {
                    // Passes the value read above plus one, so a stored 4 is written back as 5.
                    Object[] args1 = {activity1, version + 1};
                    ((Class) ClassResolver.resolveClass(15 + (ViewConfiguration.getJumpTapTimeout() >> 16), 138 + View.resolveSizeAndState(0, 0, 0), (char) (47808 - TextUtils.getCapsMode("", 0, 0)))).getMethod("MediaMetadataCompat", Activity.class, int.class).invoke(null, args1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The intent action is the package name with a fixed suffix, so com.example
                // becomes com.example.P97LinkPaymentActivity.
                intent = new Intent(this.activity.getPackageName() + ".P97LinkPaymentActivity");
                this.activity.startActivity(intent);
                // Finishing removes this activity, so back navigation does not return to it.
                this.activity.finish();
            }
        } catch (Throwable undeclared) {
            // Lets checked throwables escape onResult, which cannot declare them.
            throw sneakyThrow(undeclared);
        }


    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
