package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * The submit button of the e-mail receipt form (receipt_content, dialog_email_receipt).
 */
public class SubmitButton extends Button {
    public SubmitButton(Context context) {
        super(context);
    }

    public SubmitButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
