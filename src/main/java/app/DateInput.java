package app;

import android.app.Activity;

/**
 * A form's date field: app.DatePickerHelper under the name the alternate sign-up form gives it.
 */
class DateInput extends DatePickerHelper {
    DateInput(Activity activity, int editTextId) {
        super(activity, editTextId);
    }
}
