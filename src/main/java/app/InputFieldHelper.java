package app;

import android.app.Activity;

/** A date field of a form: app.DatePickerHelper under the name the sign-up form gives it. */
public class InputFieldHelper extends DatePickerHelper {
    public InputFieldHelper(Activity activity, int fieldId) {
        super(activity, fieldId);
    }
}
