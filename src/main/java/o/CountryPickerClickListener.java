/*
 * Handles a click by making three kinds of static reflective call, each on a class returned by
 * ReflectiveWrapper.create. First a no-argument method named IconCompatParcelizer runs, then two
 * static fields are read, then a method named write receives the stored activity, mode and index,
 * the two field values, the label "Country" and both lists. Only after write returns is the stored
 * text view hidden, if it was visible. Any failure goes up through onClick unchecked, with an
 * invoked method's own exception replacing its reflective wrapper.
 */
package o;

import android.app.Activity;
import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Class Country Picker Click Listener
 */
public class CountryPickerClickListener implements View.OnClickListener {
    /**
     * Passed as the first argument of write, so every click uses the activity given at
     * construction.
     */
    final Activity activity;
    /**
     * Both go unchanged into the second and third int parameters of write; index holds the
     * constructor's currentASSId.
     */
    final int mode, index;
    final TextView textView;
    /**
     * The two lists go into the last two List parameters of write in this order, so swapping them
     * swaps their roles in the callee.
     */
    final ArrayList firstArrayList;
    final ArrayList secondArrayList;

    public CountryPickerClickListener(Activity activity, int mode, int currentASSId, ArrayList firstArrayList, ArrayList secondArrayList, TextView text_countries) {
        this.activity = activity;
        this.mode = mode;
        this.index = currentASSId;
        this.firstArrayList = firstArrayList;
        this.secondArrayList = secondArrayList;
        this.textView = text_countries;
    }

    @Override
    public void onClick(View view) {
        try {
            try {
                ((Class) ReflectiveWrapper.create(63 - AndroidCharacter.getMirror('0'), 137 - TextUtils.lastIndexOf("", '0', 0), (char) (ImageFormat.getBitsPerPixel(0) + 47809))).getMethod("IconCompatParcelizer", (Class[]) null).invoke(null, (Object[]) null);
            } catch (Throwable e1) {
                // Method.invoke wraps anything the invoked method throws in an
                // InvocationTargetException, so rethrowing the cause surfaces the original
                // exception. Lookup errors such as a missing method have no cause and are rethrown
                // as they are.
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            Activity activity = this.activity;
            int mode = this.mode;
            int index = this.index;
            // getDeclaredField finds a field of any access declared on that class itself, and
            // get(null) requires it to be static. The value fills a View parameter of write, so it
            // must be a View or null, or invoke throws IllegalArgumentException.
            Object MASK_FOR_LEACHED = ((Class) ReflectiveWrapper.create((android.os.Process.myTid() >> 22) + 15, 138 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (char) (47808 - View.getDefaultSize(0, 0)))).getDeclaredField("setCustomSelectionActionModeCallback").get(null);
            // getField only finds public fields, inherited ones included. The value fills the
            // TextView parameter of write.
            Object DEFAULT = ((Class) ReflectiveWrapper.create(15 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 138, (char) (47808 - View.MeasureSpec.getMode(0)))).getField("setButtonDrawable").get(null);
            ArrayList firstArrayList = this.firstArrayList;
            ArrayList secondArrayList = this.secondArrayList;
            try {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ReflectiveWrapper.create((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 14, (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 138, (char) (47808 - (ViewConfiguration.getPressedStateDuration() >> 16)))).getMethod("write", Activity.class, Integer.TYPE, Integer.TYPE, View.class, TextView.class, String.class, List.class, List.class).invoke(null, activity, Integer.valueOf(mode), Integer.valueOf(index), MASK_FOR_LEACHED, DEFAULT, "Country", firstArrayList, secondArrayList);
            } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            // Runs only if write did not throw; a view that is already INVISIBLE or GONE is left
            // as it is.
            if (textView.getVisibility() == View.VISIBLE)
                textView.setVisibility(View.GONE);
        } catch (Throwable th) {
            // sneakyThrow throws itself, so this throw is never reached, and a checked exception
            // leaves onClick without being wrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows the throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased at run time, so the same throwable object is thrown whatever its
        // checked type.
        throw (T) throwable;
    }
}
