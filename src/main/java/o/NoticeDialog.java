package o;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.ViewGroup;

/**
 * Tells the member that the chosen way to pay is not available now.
 */
final class NoticeDialog {
    private static final NoticeDialog INSTANCE = new NoticeDialog();

    private NoticeDialog() {
    }

    static NoticeDialog getInstance() {
        return INSTANCE;
    }

    // The dialog takes most of the screen width it is given.
    void show(Activity activity, int screenWidth, int screenHeight) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.notice_title)
                .setMessage(R.string.notice_message)
                .setPositiveButton(android.R.string.ok, null)
                .create();
        dialog.show();
        if (screenWidth > 0) {
            dialog.getWindow().setLayout((int) (screenWidth * 0.9), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
