package o;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.util.TypedValue;

import app.DialogButtonListener;

/**
 * Routes dialog button clicks by id. Unknown ids do nothing except dismiss the dialog.
 */
public class DialogButtonRouter implements DialogButtonListener {

    final Activity activity;

    final DialogContext context;


    public DialogButtonRouter(Activity activity, DialogContext context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void onButtonClick(int which, Dialog dialog, String arguments) {
        try {
            if (which == R.id.dialog_host_action) {
                if (activity instanceof DialogActionHandler) {
                    ((DialogActionHandler) activity).onDialogAction();
                }
            } else if (which == R.id.dialog_context_action) {
                // Resolves the target class at runtime and calls its static method with the activity and context
                try {
                    // Element order must match the (Activity, DialogContext) parameters of the
                    // looked-up method.
                    Object[] args = new Object[2];
                    args[1] = context;
                    args[0] = activity;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) ClassResolver.resolve(15 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            -16777078 - Color.rgb(0, 0, 0),
                            (char) (47808 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1))))
                            .getDeclaredMethod("IconCompatParcelizer", Activity.class, DialogContext.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Rethrows the target's own exception. In that case the dialog is not
                    // dismissed.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Runs only if no branch above threw.
            dialog.dismiss();
        } catch (Throwable undeclared) {
            // Lets checked throwables leave onButtonClick undeclared.
            throw rethrow(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
