package app;

import android.app.Activity;

/** Alerts whose OK is R.id.alert_ok_button, and confirmations (R.id.confirm_button, R.id.cancel_button). */
public final class AlertDialogs {
    public enum Style { ALERTTITLE, ALERTCONFIRMATION }
    public enum Kind { ALERT }

    public static void showAlert(Activity activity, String title, String message, String ok, Style style,
                                 DialogListener listener) {
        Dialogs.show(activity, title, message, ok, R.id.alert_ok_button, null, 0, listener);
    }

    public static void showConfirmation(Activity activity, String title, String message, String ok, String cancel,
                                        Style style, DialogListener listener) {
        Dialogs.show(activity, title, message, ok, R.id.confirm_button, cancel, R.id.cancel_button, listener);
    }

    /** An alert (message, then title) with an OK button; the listener hears R.id.alert_ok_button. */
    public static void show(Activity activity, String message, String title, Kind kind, DialogListener listener) {
        showAlert(activity, title, message, activity.getString(android.R.string.ok), Style.ALERTTITLE, listener);
    }
}
