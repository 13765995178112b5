package app;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.widget.EditText;

import java.util.Calendar;
import java.util.Locale;

/** A date field of a form: its picker dialog writes the chosen date into the field as yyyy-MM-dd. */
public class InputFieldHelper {
    private final Activity activity;
    private final EditText field;

    public InputFieldHelper(Activity activity, int fieldId) {
        this.activity = activity;
        this.field = (EditText) activity.findViewById(fieldId);
    }

    public Dialog createDialog() {
        Calendar today = Calendar.getInstance();
        return new DatePickerDialog(activity, (view, year, month, day) ->
                field.setText(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)),
                today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
    }
}
