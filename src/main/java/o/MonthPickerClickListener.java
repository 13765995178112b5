/*
 * Handles a click by first invoking a static no-argument method IconCompatParcelizer found through
 * getDeclaredMethod, then reading two static fields. It then calls a seven-parameter
 * IconCompatParcelizer with the stored activity, mode and index, the two field values, the label
 * "Month" and the one list. Each class comes from ReflectiveWrapper.create. The stored text view
 * is set to GONE only when that call returns and the view was visible. Failures leave onClick
 * unchecked, with an invoked method's own exception replacing its reflective wrapper.
 */
package o;

import android.app.Activity;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import java.util.List;

/**
 * Click Listener for Month Picker
 */
public class MonthPickerClickListener implements View.OnClickListener {
    final Activity activity;
    /**
     * Autoboxed into the two int parameters of the call; index holds the constructor's
     * currentASSId.
     */
    final int mode, index;
    final TextView textView;
    /**
     * Passed as the only List parameter.
     */
    final List list;

    public MonthPickerClickListener(Activity activity, int mode, int currentASSId, List monthPickerList, TextView months) {
        this.activity = activity;
        this.mode = mode;
        this.index = currentASSId;
        this.list = monthPickerList;
        this.textView = months;
    }

    @Override
    public void onClick(View view) {
        try {
            try {
                ((Class) ReflectiveWrapper.create(15 - (KeyEvent.getMaxKeyCode() >> 16), 138 - (ViewConfiguration.getScrollBarSize() >> 8), (char) (47807 - TextUtils.indexOf("", '0')))).getDeclaredMethod("IconCompatParcelizer", (Class[]) null).invoke(null, (Object[]) null);
            } catch (Throwable e1) {
                // Unwraps the InvocationTargetException from invoke to the invoked method's own
                // exception. Lookup errors carry no cause and are rethrown unchanged.
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            Activity activity = this.activity;
            int mode = this.mode;
            int index = this.index;
            // Both values are static public fields (getField) that fill the View and TextView
            // parameters, so each must have a matching type or be null.
            Object PLAIN = ((Class) ReflectiveWrapper.create((android.os.Process.myTid() >> 22) + 15, 138 - TextUtils.getTrimmedLength(""), (char) (47808 - (ViewConfiguration.getEdgeSlop() >> 16)))).getField("setTextAppearance").get(null);
            Object MONTH = ((Class) ReflectiveWrapper.create(View.MeasureSpec.makeMeasureSpec(0, 0) + 15, (ViewConfiguration.getWindowTouchSlop() >> 8) + 138, (char) (TextUtils.lastIndexOf("", '0') + 47809))).getField("setSupportButtonTintMode").get(null);
            List list = this.list;
            try {
                // These two values only feed the lookup arguments on the next line.
                float minVolume = AudioTrack.getMinVolume();
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class) ReflectiveWrapper.create(15 - KeyEvent.normalizeMetaState(0), 138 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), (char) (47809 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))).getMethod("IconCompatParcelizer", Activity.class, int.class, int.class, View.class, TextView.class, String.class, List.class).invoke(null, activity, mode, index, PLAIN, MONTH, "Month", list);
            } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            // Runs only after a successful call and leaves a view that is not VISIBLE untouched.
            if (textView.getVisibility() == View.VISIBLE)
                textView.setVisibility(View.GONE);
        } catch (Throwable th) {
            // Lets checked exceptions leave onClick unwrapped; the throw keyword is never reached.
            throw sneakyThrow(th);
        }
    }

    // Rethrows the throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The erased cast rethrows the same object without wrapping it.
        throw (T) throwable;
    }
}
