package o;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;

/** Stand-in for Material's BottomSheetDialog under a scrambled name (outside code that can't be had): a dialog held at the bottom of the screen. */
public class BottomSheetDialog extends Dialog {
    public BottomSheetDialog(Context context, int theme) {
        super(context, theme);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
    }
}
