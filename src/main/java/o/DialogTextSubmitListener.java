/*
 * Click handler that dismisses the dialog, then hands the text view's current contents to the
 * callback's onTextSubmitted.
 */
package o;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

public class DialogTextSubmitListener implements View.OnClickListener {

    final Dialog dialog;
    final TextView textView;
    final TextSubmitCallback callback;

    public DialogTextSubmitListener(Dialog dialog, TextView textView, TextSubmitCallback callback) {
        this.dialog = dialog;
        this.textView = textView;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        // toString gives the callback a plain String snapshot rather than the view's live
        // CharSequence.
        String submittedValue = this.textView.getText().toString();
        this.callback.onTextSubmitted(submittedValue);
    }
}
