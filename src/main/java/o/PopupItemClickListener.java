/*
 * Handles a tap on a popup list entry: it dismisses a PopupWindow held in a static field reached
 * by reflection, shows the tapped label in textView in the primary colour, and stores the tapped
 * position in a static int field of a reflectively resolved class. labels supplies the text by
 * position.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

public class PopupItemClickListener implements AdapterView.OnItemClickListener {

    final List values;
    final List labels;
    final TextView textView;
    final android.content.Context context;

    /**
     * The constructor takes labels before values, the reverse of the field order, so callers must
     * pass them in that order.
     */
    public PopupItemClickListener(List labels, List values, TextView textView, android.content.Context context) {
        this.labels = labels;
        this.values = values;
        this.textView = textView;
        this.context = context;
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The popup is dismissed before the label is read; a failure here stops the rest of the
        // handler.
        try {
            // dismiss the popup window
            ((PopupWindow) ((Class) ClassDecoder.decodeClass(14- (byte)KeyEvent.getModifierMetaStateMask(), 137- ImageFormat.getBitsPerPixel(0), (char) (47808- Color.argb(0, 0, 0, 0)))).getField("setSupportCompoundDrawablesTintList").get(null)).dismiss();
            // position indexes labels, so labels must follow the adapter's item order; a position
            // past its end throws IndexOutOfBoundsException.
            String textValue = (String) this.labels.get(position);
            int filterIndex = this.values.indexOf(textValue);
            this.textView.setText(textValue);
            this.textView.setTextColor(this.context.getResources().getColor(R.color.primary));
            // remember the selected position
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            ((Class) ClassDecoder.decodeClass((ViewConfiguration.getLongPressTimeout() >> 16) + 15, Long.signum(packedPositionForChild) + 139, (char) (TextUtils.getOffsetBefore("", 0) + 47808))).getField("createEditText").setInt(null, position);
        } catch (Throwable thrown) {
            // Rethrows reflection errors unchecked, since onItemClick declares no exceptions.
            throw rethrow(thrown);
        }
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
