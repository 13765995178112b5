package o;

import android.app.Dialog;

/**
 * The location dialog that is showing; LocationDialogDismissListener closes it.
 */
public final class DialogHolder {
    public static Dialog dialog;

    private DialogHolder() {
    }
}
