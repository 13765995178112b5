package app;

import android.app.Activity;

/** Alerts whose OK is R.id.dialog_ok, or R.id.dialog_button for a titled alert. */
public class DialogHelper {
    public enum DialogType { ALERT }

    public enum Type { ALERT }

    public enum TitleStyle { ALERTTITLE }

    public enum DialogStyle { ALERTTITLE }

    public static void showDialog(Activity activity, String title, String message, String ok, DialogType type,
                                  DialogListener listener) {
        Dialogs.show(activity, title, message, ok, R.id.dialog_ok, null, 0, listener);
    }

    public static void show(Activity activity, String title, String message, String ok, Type type,
                            DialogListener listener) {
        Dialogs.show(activity, title, message, ok, R.id.dialog_ok, null, 0, listener);
    }

    public static void show(Activity activity, String title, String message, String ok, TitleStyle style,
                            DialogListener listener) {
        Dialogs.show(activity, title, message, ok, R.id.dialog_button, null, 0, listener);
    }

    public static void showDialog(Activity activity, String title, String message, String ok, DialogStyle style,
                                  o.DialogButtonCallback listener) {
        Dialogs.show(activity, title, message, ok, R.id.dialog_positive, null, 0, listener::onButtonClicked);
    }
}
