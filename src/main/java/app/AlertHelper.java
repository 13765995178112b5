package app;

import android.app.Activity;

/** Alerts whose OK is R.id.ok_button, and yes/no confirmations (R.id.yes_button, R.id.no_button). */
public final class AlertHelper {
    public enum AlertType { ALERTTITLE, ALERTCONFIRMATION }

    public static void showAlert(Activity activity, String title, String message, String ok, AlertType type,
                                 DialogListener listener) {
        Dialogs.show(activity, title, message, ok, R.id.ok_button, null, 0, listener);
    }

    public static void showConfirmation(Activity activity, String title, String message, String yes, String no,
                                        AlertType type, DialogListener listener) {
        Dialogs.show(activity, title, message, yes, R.id.yes_button, no, R.id.no_button, listener);
    }
}
