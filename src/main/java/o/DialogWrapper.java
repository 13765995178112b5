/*
 * Fragment that shows a Dialog handed in from outside. wrap stores the dialog and an optional
 * cancel listener, and clears the dialog's own cancel and dismiss listeners. onCreateDialog later
 * returns the stored dialog, and onCancel passes cancellation on to the stored listener.
 */
package o;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

public class DialogWrapper extends BaseDialogFragment {
    private Dialog createdDialog;
    private Dialog dialog;
    private DialogInterface.OnCancelListener cancelListener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = this.dialog;
        // With no wrapped dialog, for example when the fragment was built other than through wrap,
        // setShowsDialog(false) turns off display. A blank AlertDialog is then built once and
        // reused, so a non-null dialog is still returned.
        if (dialog == null) {
            this.setShowsDialog(false);
            if (this.createdDialog == null) {
                this.createdDialog = (
                        new AlertDialog.Builder(Preconditions.requireContext(this.getActivity())))
                        .create();
            }

            dialog = this.createdDialog;
        }

        return dialog;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        DialogInterface.OnCancelListener cancelListener = this.cancelListener;
        if (cancelListener != null) {
            cancelListener.onCancel(dialog);
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    public static DialogWrapper wrap(Dialog dialog,
                                      DialogInterface.OnCancelListener cancelListener) {
        DialogWrapper dialogFragment = new DialogWrapper();
        Dialog checkedDialog = Preconditions.checkNotNull(dialog, "Cannot display null dialog");
        checkedDialog.setOnCancelListener(null);
        checkedDialog.setOnDismissListener(null);
        dialogFragment.dialog = checkedDialog;
        // A null listener leaves the field null, so onCancel then does nothing.
        if (cancelListener != null) {
            dialogFragment.cancelListener = cancelListener;
        }

        return dialogFragment;
    }
}
