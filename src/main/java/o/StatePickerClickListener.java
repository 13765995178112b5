/*
 * Handles a click in three kinds of static reflective call on classes from
 * ReflectiveWrapper.create: a no-argument IconCompatParcelizer, two field reads, then a write
 * method found with getDeclaredMethod. Write receives the stored activity, mode and index, the two
 * field values, the label "State" and both lists. The stored text view is hidden only if write
 * returns and the view was visible. An exception from an invoked method replaces its reflective
 * wrapper, and every failure leaves onClick unchecked.
 */
package o;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Class StatePickerClickListener
 */
public class StatePickerClickListener implements View.OnClickListener {
    final Activity activity;
    /**
     * Autoboxed into the two int parameters of write; index holds the constructor's currentASSId.
     */
    final int mode, index;
    final TextView textView;
    /**
     * Fed from the constructor's all_countries argument and passed as the first List parameter of
     * write.
     */
    final ArrayList firstArrayList;
    /**
     * Fed from the constructor's DEFAULT argument and passed as the second List parameter.
     */
    final ArrayList secondArrayList;

    public StatePickerClickListener(Activity activity, int mode, int currentASSId, ArrayList all_countries, ArrayList DEFAULT, TextView text_states_picker) {
        this.activity = activity;
        this.mode = mode;
        this.index = currentASSId;
        this.firstArrayList = all_countries;
        this.secondArrayList = DEFAULT;
        this.textView = text_states_picker;
    }

    @Override
    public void onClick(View view) {

        try {
            try {
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) ReflectiveWrapper.create((ViewConfiguration.getEdgeSlop() >> 16) + 15, 139 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), (char) (47808 - Gravity.getAbsoluteGravity(0, 0)))).getMethod("IconCompatParcelizer", (Class[]) null).invoke(null, (Object[]) null);
            } catch (Throwable e1) {
                // The cause is the exception thrown inside the invoked method; lookup errors have
                // none and are rethrown directly.
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            Activity activity = this.activity;
            int mode = this.mode;
            int index = this.index;
            // getDeclaredField reaches a field of any access on that class alone, and get(null)
            // needs it static. The value fills the View parameter of write.
            Object COUNTRY_WRAPPER = ((Class) ReflectiveWrapper.create(TextUtils.lastIndexOf("", '0') + 16, 138 - Drawable.resolveOpacity(0, 0), (char) (47808 - TextUtils.indexOf("", "")))).getDeclaredField("setProvider").get(null);
            long uptimeMillis = SystemClock.uptimeMillis();
            // getField only sees public fields, inherited ones included; this value fills the
            // TextView parameter.
            Object DEFAULT = ((Class) ReflectiveWrapper.create((android.os.Process.getThreadPriority(0) + 20 >> 6) + 15, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 137, (char) (47808 - View.combineMeasuredStates(0, 0)))).getField("setSupportCheckMarkTintList").get(null);
            ArrayList all_countries = this.firstArrayList;
            ArrayList DEFAULT2 = this.secondArrayList;
            // getDeclaredMethod finds write even when it is not public, but only if that class
            // itself declares it.
            try {
                ((Class) ReflectiveWrapper.create((ViewConfiguration.getFadingEdgeLength() >> 16) + 15, 138 - TextUtils.getCapsMode("", 0, 0), (char) (47807 - TextUtils.indexOf("", '0')))).getDeclaredMethod("write", Activity.class, Integer.TYPE, Integer.TYPE, View.class, TextView.class, String.class, List.class, List.class).invoke(null, activity, Integer.valueOf(mode), Integer.valueOf(index), COUNTRY_WRAPPER, DEFAULT, "State", all_countries, DEFAULT2);
            } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            // Skipped when write throws; a view that is not VISIBLE is left as it is.
            if (textView.getVisibility() == View.VISIBLE)
                textView.setVisibility(View.GONE);
        } catch (Throwable th) {
            // Lets checked exceptions leave onClick unwrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows the throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // Erasure turns the cast into a no-op, so the original object is thrown.
        throw (T) throwable;
    }
}
