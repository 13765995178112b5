/*
 * Handles a tap on a popup list entry. It dismisses the popup held in a static field, shows the
 * tapped name in orange in textView, and maps the name to a value through the parallel keys and
 * values lists. For a type of State or Country, the value, the tapped position and a false flag
 * are written into static fields of reflectively resolved classes. DateLabelAdapter reads fields
 * with the same position names to highlight the chosen row.
 */
package o;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

public class SpinnerItemClickListener implements android.widget.AdapterView.OnItemClickListener {

    /**
     * names is the list shown to the user, while keys and values are parallel lists that pair each
     * name with a value. type selects which static fields receive the choice.
     */
    public SpinnerItemClickListener(List list, List list1, List list2, TextView textview, Activity activity1, String s) {
        names = list;
        keys = list1;
        values = list2;
        textView = textview;
        activity = activity1;
        type = s;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterview, View view, int i, long l) {
        try {
            // The popup being closed is fetched from a static field, so it must have been stored
            // there before any tap; if it is null, dismiss throws.
            PopupWindow popupwindow = (PopupWindow) ((Class) ClassName.resolve(15 - Color.alpha(0), 138 - ExpandableListView.getPackedPositionType(0L), (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 47809))).getField("setSupportCompoundDrawablesTintList").get(null);
            popupwindow.dismiss();
            String s = (String) names.get(i);
            // The value comes from the name's index in keys, not from the tapped position. For
            // example, names [A, B], keys [B, A] and values [vb, va] with i 0 give s A, j 1 and
            // value va. A name absent from keys gives -1, and values.get then throws.
            int j = keys.indexOf(s);
            String value = (String) values.get(j);
            textView.setText(s);
            textView.setTextColor(activity.getResources().getColor(R.color.general_font_orange));
            // The comparison ignores case, and any type other than State or Country only updates
            // the text and color.
            if (type.equalsIgnoreCase("State")) {
                long cpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) ClassName.resolve((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 14, 138 + (ViewConfiguration.getEdgeSlop() >> 16), (char) (47807 - ExpandableListView.getPackedPositionChild(0L)))).getField("setSupportAllCaps").set(null, value);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) ClassName.resolve(15 - Color.argb(0, 0, 0, 0), 138 + ExpandableListView.getPackedPositionGroup(0L), (char) (47808 - (degrees > 0.0D ? 1 : degrees == 0.0D ? 0 : -1)))).getField("setDropDownBackgroundResource").setInt(null, i);
                long threadTime = SystemClock.currentThreadTimeMillis();
                ((Class) ClassName.resolve(14 - TextUtils.indexOf("", '0'), 137 + (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1), (char) (MotionEvent.axisFromString("") + 47809))).getField("setFilters").setBoolean(null, false);
            }
            if (type.equalsIgnoreCase("Country")) {
                long realtime = SystemClock.elapsedRealtime();
                ((Class) ClassName.resolve((realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 14, 138 - KeyEvent.getDeadChar(0, 0), (char) ((ViewConfiguration.getTapTimeout() >> 16) + 47808))).getField("setLogo").set(null, value);
                float length = PointF.length(0.0F, 0.0F);
                ((Class) ClassName.resolve((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 15, 138 - TextUtils.indexOf("", "", 0, 0), (char) (47808 - Drawable.resolveOpacity(0, 0)))).getField("setSupportBackgroundTintMode").setInt(null, i);
                ((Class) ClassName.resolve(15 - Color.red(0), 138 + (ViewConfiguration.getScrollDefaultDelay() >> 16), (char) (47808 - View.combineMeasuredStates(0, 0)))).getField("setActionBarHideOffset").setBoolean(null, false);
            }
        } catch (Throwable throwable) {
            // Any failure, checked or not, leaves onItemClick unchanged and undeclared.
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    final List names;
    final List keys;
    final List values;
    final TextView textView;
    final Activity activity;
    final String type;
}
