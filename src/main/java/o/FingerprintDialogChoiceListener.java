/*
 * Handles the two buttons of a fingerprint prompt dialog. Each branch first calls a static method
 * named IconCompatParcelizer, looked up by reflection on a class that ClassResolver.resolve
 * returns, with the activity, the key "isEnableFingerPrint" and a Boolean, and then closes the
 * dialog. The dismiss choice passes false. The settings choice passes true and also opens the
 * system security settings screen. Any other choice id does nothing and leaves the dialog open.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public class FingerprintDialogChoiceListener implements DialogChoiceListener {
    /**
     * The activity is used both as the Context argument of the reflective call and to launch the
     * settings intent.
     */
    final Activity activity;
    public FingerprintDialogChoiceListener(Activity activity){
        this.activity = activity;
    }
    @Override
    public void onChoice(int choice, Dialog d, String input) {
        try {
            if (choice == R.id.dismissButton) {
                try {
                    // The reflective call has to succeed before dismiss runs, so if it fails the
                    // dialog stays on screen.
                    int offset = Color.blue(0) + 15;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ClassResolver.resolve(offset, (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 138, (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 47809))).getMethod("IconCompatParcelizer", android.content.Context.class, String.class, Boolean.class).invoke(null, activity, "isEnableFingerPrint", false);
                } catch (Throwable roe) {
                    // When the invoked method itself fails, reflection wraps the error in an
                    // InvocationTargetException, so the cause is rethrown to surface the real
                    // error. A throwable without a cause is rethrown as it is.
                    Throwable actual = roe.getCause();
                    if (actual != null) {
                        throw actual;
                    } else {
                        throw roe;
                    }
                }


                d.dismiss();

            }
            else if (choice == R.id.settingsButton) {
                try {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ClassResolver.resolve((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 16, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 138, (char) (47807 - TextUtils.lastIndexOf("", '0')))).getMethod("IconCompatParcelizer", android.content.Context.class, String.class, Boolean.class).invoke(null, activity, "isEnableFingerPrint", true);
                } catch (Throwable roe) {
                    Throwable actual = roe.getCause();
                    if (actual != null) {
                        throw actual;
                    } else {
                        throw roe;
                    }
                }


                // Settings are opened only after true has been passed, and before the dialog is
                // dismissed.
                activity.startActivity(new Intent("android.settings.SECURITY_SETTINGS"));
                d.dismiss();

            }
        } catch (Throwable t) {
            // The outer catch sends every throwable, including an unwrapped cause, through
            // sneakyThrow, so checked exceptions leave onChoice without being wrapped.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it never fails and the original object is thrown. The
        // RuntimeException return type only lets callers write throw sneakyThrow(t) as the last
        // statement of a branch.
        throw (T) thrown;
    }

}
