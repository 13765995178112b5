package app;

import android.app.Activity;

/** Alerts whose OK is R.id.alert_ok_button, and confirmations (R.id.confirm_button, R.id.cancel_button). */
public final class AlertDialogs {
    public enum Style { ALERTTITLE, ALERTCONFIRMATION }

    public static void showAlert(Activity activity, String title, String message, String ok, Style style,
                                 DialogListener listener) {
        Dialogs.show(activity, title, message, ok, R.id.alert_ok_button, null, 0, listener);
    }

    public static void showConfirmation(Activity activity, String title, String message, String ok, String cancel,
                                        Style style, DialogListener listener) {
        Dialogs.show(activity, title, message, ok, R.id.confirm_button, cancel, R.id.cancel_button, listener);
    }
}
