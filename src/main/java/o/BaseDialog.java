package o;

import android.app.Dialog;
import android.content.Context;

/**
 * The dialog that OrderPickerDialog shows its order list in.
 */
public class BaseDialog extends Dialog {
    public BaseDialog(Context context) {
        super(context);
    }
}
