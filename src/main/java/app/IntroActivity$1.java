/*
 * Handles a click on the intro screen. It reads a boolean flag and a name/value pair from the app
 * resources, and decodes the value when it starts with a marker prefix. It then passes these to a
 * static method reached by reflection on a class returned by DynamicClasses.load. When that method
 * returns true, it calls a second reflected method with the application context and the key
 * "dash_index", then opens DashboardActivity. The static counters are shared by every instance:
 * stepState changes only when the value is decoded, and stepCounter only after the dashboard
 * opens.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.view.View;
import android.view.ViewConfiguration;

import java.nio.charset.StandardCharsets;

import o.IntroActivity;

class IntroActivity$1 implements View.OnClickListener {
    private static byte xorKey = -18;
    private static int stepCounter;
    private static int stepState = 1;
    final IntroActivity val$activity;

    // Base64-decodes the input, then reverses it and XORs every byte with the key
    private String decodeString(String str) {
        // Flag 0 is Base64.DEFAULT, and input that is not valid Base64 makes decode throw
        // IllegalArgumentException. Output byte i is taken from source byte length-1-i.
        byte[] decode = Base64.decode(str, 0);
        byte[] result = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            result[i] = (byte) (decode[(decode.length - i) - 1] ^ xorKey);
        }
        return new String(result, StandardCharsets.UTF_8);
    }

    IntroActivity$1(IntroActivity activity) {
        this.val$activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            IntroActivity activity = this.val$activity;
            boolean checkEnabled = activity.getResources().getBoolean(R.bool.check_enabled);
            String checkName = this.val$activity.getResources().getString(R.string.check_name);
            String checkValue = this.val$activity.getResources().getString(R.string.check_value);
            // values with this prefix are stored encoded
            if (checkValue.startsWith("%,.")) {
                int next = stepCounter + 11;
                stepState = next % 128;
                // The parity of the sum picks the branch. For example, with stepCounter at 0, next
                // is 11, stepState becomes 11, and the odd sum takes the plain decode below.
                if (next % 2 == 0) {
                    checkValue = decodeString(checkValue.substring(3)).intern();
                    try {
                        ((IntroActivity$1) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    // substring(3) drops the three-character prefix tested above before decoding.
                    // intern returns the pooled instance of the result.
                    checkValue = decodeString(checkValue.substring(3)).intern();
                }
            }
            boolean booleanValue;
            try {
                // invokes a method of a class resolved at runtime
                booleanValue = (Boolean) ((Class) DynamicClasses.load(Drawable.resolveOpacity(0, 0) + 15, Color.argb(0, 0, 0, 0) + 138, (char) ((ViewConfiguration.getTouchSlop() >> 8) + 47808))).getMethod("IconCompatParcelizer", new Class[]{Activity.class, Boolean.TYPE, Boolean.TYPE, String.class, String.class}).invoke((Object) null, new Object[]{activity, true, Boolean.valueOf(checkEnabled), checkName, checkValue});
            } catch (Throwable e) {
                // Reflection wraps an exception thrown by the invoked method in an
                // InvocationTargetException, so its cause is rethrown to surface the original. A
                // failure with no cause, such as a missing method, propagates itself.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Only a true result goes on. False ends the click with no further action.
            if (booleanValue) {
                Context applicationContext = this.val$activity.getApplicationContext();
                // The third string argument is null and the return value is discarded. Failures
                // unwrap the same way as the first call.
                try {
                    ((Class) DynamicClasses.load(Color.alpha(0) + 15, Drawable.resolveOpacity(0, 0) + 138, (char) ((android.os.Process.myPid() >> 22) + 47808))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[]{Context.class, String.class, String.class}).invoke((Object) null, new Object[]{applicationContext, "dash_index", null});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Intent intent = new Intent(this.val$activity, DashboardActivity.class);
                // An existing DashboardActivity is brought forward instead of stacking another.
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                this.val$activity.startActivity(intent);
                // For example, with stepState at 11, next is 50 and stepCounter becomes 50.
                int next = stepState + 39;
                stepCounter = next % 128;
                int parity = next % 2;
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave onClick, which declares none. Its return
            // type only makes this a throw statement, because it never returns.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // throwable propagates as it is.
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
