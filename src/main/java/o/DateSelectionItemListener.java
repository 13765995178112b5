/*
 * Handles a pick from a popup list of date parts. It closes the popup and shows the picked entry
 * in the TextView in the selected colour. For the Month or Year mode, it also stores the position
 * in a static int field and clears a static boolean field. The popup and those fields are static
 * fields on classes returned by ClassResolver.resolve, read or written with a null receiver.
 */
package o;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

public class DateSelectionItemListener implements AdapterView.OnItemClickListener {


    final TextView textView;
    /**
     * Entries are cast to String when picked, so every position the list can report must hold a
     * string.
     */
    final List items;
    final List selectedValues;
    final Activity activity;
    /**
     * Compared without regard to case; any value other than Month or Year only updates the text,
     * and a null value throws when compared.
     */
    final String mode;

    public DateSelectionItemListener(List items, List selectedValues, TextView textView, Activity activity, String mode) {
        this.items = items;
        this.selectedValues = selectedValues;
        this.textView = textView;
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // getDeclaredField reads a static field of the resolved class; if that field holds null,
        // dismiss throws, and the catch below rethrows it.
        try {
            ((PopupWindow) ((Class) ClassResolver.resolve(15 - KeyEvent.getDeadChar(0, 0),
                    (138 + Drawable.resolveOpacity(0, 0)), (char) (47807 - android.os.Process.getGidForName("")))).getDeclaredField("setSupportCompoundDrawablesTintList").get(null)).dismiss();
            // position indexes items directly, so the list must line up with the adapter's rows;
            // an out-of-range position throws IndexOutOfBoundsException.
            String position_value = (String) items.get(position);
            selectedValues.indexOf(position_value);
            textView.setText(position_value);
            textView.setTextColor(activity.getResources().getColor(R.color.selected_text));

            // For Month, the row index rather than the text goes into a static int field. getField
            // finds only public fields, and setInt with a null receiver requires the field to be
            // static.
            if(mode.equalsIgnoreCase("Month")){
                ((Class) ClassResolver.resolve(15 - TextUtils.indexOf("", ""), MotionEvent.axisFromString("") + 139, (char) (TextUtils.indexOf("", "", 0, 0) + 47808))).getField("setDropDownBackgroundResource").setInt(null,position);
                ((Class) ClassResolver.resolve((ViewConfiguration.getJumpTapTimeout() >> 16) + 15, Color.red(0) + 138, (char) (47808 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))).getField("setKeyListener").setBoolean(null,false);
            }
            // The two checks are independent but cannot both match, since one string cannot equal
            // both words.
            if(mode.equalsIgnoreCase("Year")){
                ((Class) ClassResolver.resolve(KeyEvent.getDeadChar(0, 0) + 15, Gravity.getAbsoluteGravity(0, 0) + 138, (char) (47808 - (ViewConfiguration.getScrollBarSize() >> 8)))).getField("setSupportBackgroundTintMode").setInt(null,position);
                ((Class) ClassResolver.resolve(View.MeasureSpec.makeMeasureSpec(0, 0) + 15, TextUtils.indexOf("", '0') + 139, (char) (47808 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))).getField("setCheckMarkDrawable").setBoolean(null,false);
            }
        } catch (Throwable t) {
            // Reflection failures, a bad index or a failed cast all reach this catch and are
            // rethrown unchecked.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
