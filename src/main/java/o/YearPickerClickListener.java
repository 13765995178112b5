/*
 * Handles a click by calling a static no-argument IconCompatParcelizer, reading two public static
 * fields, then calling a seven-parameter IconCompatParcelizer. That call receives the stored
 * activity, mode and index, the two field values, the label "Year" and the one list. Each class
 * comes from ReflectiveWrapper.create. The stored text view is set to GONE only after that call
 * succeeds and only if it was visible.
 */
package o;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import java.util.List;

/**
 * Clicklistener for Year
 */
public class YearPickerClickListener implements View.OnClickListener {
    final Activity activity;
    /**
     * Autoboxed into the int parameters; index holds the constructor's currentASSId.
     */
    final int mode, index;
    final TextView textView;
    /**
     * The only List argument of the seven-parameter call.
     */
    final List list;

    public YearPickerClickListener(Activity activity, int mode, int currentASSId, List yearPickerList, TextView cCVV_vat) {
        this.activity = activity;
        this.mode = mode;
        this.index = currentASSId;
        this.list = yearPickerList;
        this.textView = cCVV_vat;
    }

    @Override
    public void onClick(View view) {
        try {
            try {
                ((Class) ReflectiveWrapper.create((android.os.Process.myPid() >> 22) + 15, View.MeasureSpec.makeMeasureSpec(0, 0) + 138, (char) (47807 - TextUtils.indexOf("", '0')))).getMethod("IconCompatParcelizer", (Class[]) null).invoke(null, (Object[]) null);
            } catch (Throwable e1) {
                // Replaces invoke's wrapper with the invoked method's own exception; lookup errors
                // are rethrown unchanged.
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            Activity activity = this.activity;
            int mode = this.mode;
            int index = this.index;
            // The two values fill the View and TextView parameters of the call, so each must match
            // its type or be null.
            Object PLAIN = ((Class) ReflectiveWrapper.create(15 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 138, (char) (TextUtils.getCapsMode("", 0, 0) + 47808))).getField("setAllCaps").get(null);
            Object MONTH = ((Class) ReflectiveWrapper.create(15 - Color.alpha(0), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 138, (char) (47808 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))).getField("setAutoSizeTextTypeWithDefaults").get(null);
            List list = this.list;
            // The "Year" label and a single list set this call apart from the two-list write used
            // elsewhere.
            try {
                ((Class) ReflectiveWrapper.create(15 - View.MeasureSpec.makeMeasureSpec(0, 0), 138 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (char) (47808 - TextUtils.getOffsetBefore("", 0)))).getMethod("IconCompatParcelizer", Activity.class, int.class, int.class, View.class, TextView.class, String.class, List.class).invoke(null, activity, mode, index, PLAIN, MONTH, "Year", list);
            } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            // Leaves a view that is not VISIBLE unchanged.
            if (textView.getVisibility() == View.VISIBLE)
                textView.setVisibility(View.GONE);
        } catch (Throwable th) {
            // Checked exceptions leave onClick unwrapped; this throw is never reached.
            throw sneakyThrow(th);
        }
    }

    // Rethrows the throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast is erased, so the same throwable is thrown.
        throw (T) throwable;
    }
}
