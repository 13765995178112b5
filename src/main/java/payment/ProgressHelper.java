package payment;

import android.app.Activity;
import android.app.ProgressDialog;

/** The one "please wait" dialog of the fuel-payment flow: made for a screen, shown, and dismissed. */
public final class ProgressHelper {
    private static ProgressDialog dialog;

    private ProgressHelper() {
    }

    public static void init(Activity activity) {
        dismiss();
        dialog = new ProgressDialog(activity);
        dialog.setMessage(activity.getString(o.R.string.progress_message));
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);
    }

    public static void show(Activity activity) {
        if (dialog != null && !activity.isFinishing()) {
            dialog.show();
        }
    }

    public static void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
