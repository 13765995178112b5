/*
 * Text watcher that, on each change, applies one resource id to up to three optional targets
 * through reflective static calls named MediaBrowserCompat$CustomActionResultReceiver with a
 * (target, int) signature. The targets are a TextView, a ScreenTitleView and a Button. A null
 * target is skipped, the calls run in that order, and a throw in one stops the rest. The changed
 * text itself is never read, so every change repeats the same three calls.
 */
package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.TextView;

public class ThemeTextWatcher implements TextWatcher {
    final TextView textView;
    final int resId;
    final ScreenTitleView rewardType;
    final Button button;

    /**
     * All values are fixed at construction, and the single resId goes to every target.
     */
    public ThemeTextWatcher(TextView textView, int resId, ScreenTitleView rewardType, Button button) {
        this.textView = textView;
        this.resId = resId;
        this.rewardType = rewardType;
        this.button = button;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            TextView textView = this.textView;
            // With all three targets null, onTextChanged does nothing.
            if (textView != null) {
                int resId = this.resId;
                try {
                    Object[] args = new Object[2];
                    // resId is boxed into the Object array, and invoke unboxes it to the int
                    // parameter.
                    args[1] = resId;
                    args[0] = textView;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((Class) ClassResolver.resolve(15
                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            TextUtils.getCapsMode("", 0, 0) + 138,
                            (char) (47808 - (ViewConfiguration.getKeyRepeatDelay() >> 16))))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class, int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // The target's own exception is unwrapped from InvocationTargetException, and
                    // lookup failures are rethrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Each call resolves its class from its own computed arguments, independently of the
            // other calls.
            ScreenTitleView rewardType = this.rewardType;
            if (rewardType != null) {
                int resId = this.resId;
                try {
                    Object[] args = new Object[2];
                    args[1] = resId;
                    args[0] = rewardType;
                    ((Class) ClassResolver.resolve((ViewConfiguration.getFadingEdgeLength() >> 16)
                            + 15, 137 - TextUtils.lastIndexOf("", '0', 0, 0), (char) (-16729408 - Color.rgb(0, 0, 0))))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", ScreenTitleView.class, int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Button extends TextView, but getMethod matches the exact Button parameter type, so a
            // separate (Button, int) method must exist.
            Button button = this.button;
            if (button != null) {
                int resId = this.resId;
                try {
                    Object[] args = new Object[2];
                    args[1] = resId;
                    args[0] = button;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    ((Class) ClassResolver.resolve((currentThreadTimeMillis < -1L ? -1
                            : currentThreadTimeMillis == -1L ? 0 : 1) + 14, 138 - Color.green(0),
                            (char) (47808 - TextUtils.indexOf("", "", 0, 0))))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Button.class, int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable throwable) {
            // Unwrapped causes and lookup errors leave onTextChanged unchecked through
            // sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
