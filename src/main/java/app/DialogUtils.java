package app;

import android.app.Activity;

/** Alerts (OK is R.id.dialog_ok or R.id.button_ok) and yes/no questions (R.id.button_yes, R.id.button_no). */
public class DialogUtils {
    public enum DialogType { ALERT }

    public enum AlertType { ALERTTITLE, ALERTDELETE }

    public static void showDialog(Activity activity, String title, String message, String ok, DialogType type,
                                  DialogListener listener) {
        Dialogs.show(activity, title, message, ok, R.id.dialog_ok, null, 0, listener);
    }

    public static void showMessage(Activity activity, String title, String message, AlertType type,
                                   DialogListener listener) {
        Dialogs.show(activity, title, message, "OK", R.id.button_ok, null, 0, listener);
    }

    public static void showConfirm(Activity activity, String title, String message, String yes, String no,
                                   AlertType type, DialogListener listener) {
        Dialogs.show(activity, title, message, yes, R.id.button_yes, no, R.id.button_no, listener);
    }
}
