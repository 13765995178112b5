package app;

import android.app.Activity;

/**
 * A date field of the favourite-store form: app.DatePickerHelper under the name that form gives it.
 */
public class FormField extends DatePickerHelper {
    public FormField(Activity activity, int editTextId) {
        super(activity, editTextId);
    }
}
