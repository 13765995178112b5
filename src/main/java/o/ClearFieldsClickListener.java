/*
 * Click listener that first dismisses a PopupDialog read from a static field of a class found at
 * run time through ClassResolver, then blanks the thirteen text views given at construction. The
 * dismissal comes first, so if the lookup, the cast or dismiss throws, no field is cleared. Every
 * failure leaves onClick unchecked through sneakyThrow.
 */
package o;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

public class ClearFieldsClickListener implements View.OnClickListener {
    final TextView textView1;
    final TextView textView2;
    final TextView textView3;
    final TextView textView4;
    final TextView textView5;
    final TextView textView6;
    final TextView textView7;
    final TextView textView8;
    final TextView textView9;
    final TextView textView10;
    final TextView textView11;
    final TextView textView12;
    final TextView textView13;

    public ClearFieldsClickListener(TextView itemDesignat, TextView itemDesignater, TextView itemCount, TextView itemHlitName, TextView itemTitle, TextView itemKind, TextView itemVendor, TextView itemNumber, TextView itemStatus, TextView itemBrandItem, TextView itemClass, TextView itemSize, TextView estDeliveryDate) {
        this.textView1 = itemDesignat;
        this.textView2 = itemDesignater;
        this.textView3 = itemCount;
        this.textView4 = itemHlitName;
        this.textView5 = itemTitle;
        this.textView6 = itemKind;
        this.textView7 = itemVendor;
        this.textView8 = itemNumber;
        this.textView9 = itemStatus;
        this.textView10 = itemBrandItem;
        this.textView11 = itemClass;
        this.textView12 = itemSize;
        this.textView13 = estDeliveryDate;
    }

    @Override
    public void onClick(View view) {
        try {
            // The three resolve arguments are computed from platform values on each click, and the
            // resolved class must have a public static field named setSplitBackground that holds a
            // PopupDialog, or the cast fails.
            int offset = (ViewConfiguration.getEdgeSlop() >> 16) + 15;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ((PopupDialog) ((Class) ClassResolver.resolve(offset,
                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 137,
                    (char) ((ViewConfiguration.getTapTimeout() >> 16) + 47808))).getField("setSplitBackground")
                    .get(null)).dismiss();
            // Views are cleared in constructor-parameter order, and each gets an empty text rather
            // than null.
            textView1.setText("");
            textView2.setText("");
            textView3.setText("");
            textView4.setText("");
            textView5.setText("");
            textView6.setText("");
            textView7.setText("");
            textView8.setText("");
            textView9.setText("");
            textView10.setText("");
            textView11.setText("");
            textView12.setText("");
            textView13.setText("");
        } catch (Throwable throwable) {
            // Reflection exceptions and dismiss failures reach the caller of onClick unchanged
            // instead of being swallowed.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
