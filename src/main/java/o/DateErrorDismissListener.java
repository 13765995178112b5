/*
 * Closes the date-error alert when its OK button is pressed, leaving the bottom sheet open for
 * another choice.
 */
package o;

import android.content.DialogInterface;

class DateErrorDismissListener implements DialogInterface.OnClickListener {
    final DateButtonClickListener clickListener;
    
    DateErrorDismissListener(DateButtonClickListener clickListener) {
        this.clickListener = clickListener;
    }
    
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
