// Stand-in for the library's inset dialog touch listener (outside code that can't be had), named so by o.getCardTypes (the material library's date-picker dialog): a touch outside the inset rectangle cancels the dialog.
package o;

import android.app.Dialog;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

public class InsetDialogOnTouchListener implements View.OnTouchListener {
    private final Dialog dialog;
    private final Rect insets;

    public InsetDialogOnTouchListener(Dialog dialog, Rect insets) {
        this.dialog = dialog;
        this.insets = insets;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        boolean inside = event.getX() >= insets.left && event.getX() <= view.getWidth() - insets.right
                && event.getY() >= insets.top && event.getY() <= view.getHeight() - insets.bottom;
        if (!inside && event.getAction() == MotionEvent.ACTION_UP) {
            dialog.cancel();
            return true;
        }
        return false;
    }
}
