package o;

import android.app.Activity;

import app.AlertDialogs;

/**
 * The location settings screen's alerts: app.AlertDialogs' alert (OK is R.id.alert_ok_button) and
 * confirmation (R.id.confirm_button, R.id.cancel_button).
 */
public final class LocationSettingsAlerts {
    public enum AlertStyle { ALERTTITLE, ALERTCONFIRMATION }

    private LocationSettingsAlerts() {
    }

    public static void showAlert(Activity activity, String title, String message, String ok,
            AlertStyle style, final AlertButtonListener listener) {
        AlertDialogs.showAlert(activity, title, message, ok, AlertDialogs.Style.ALERTTITLE,
                listener::onButtonClick);
    }

    public static void showConfirmation(Activity activity, String title, String message, String ok,
            String cancel, AlertStyle style, final AlertButtonListener listener) {
        AlertDialogs.showConfirmation(activity, title, message, ok, cancel, AlertDialogs.Style.ALERTCONFIRMATION,
                listener::onButtonClick);
    }
}
