package app;

import android.widget.TextView;

/**
 * A form's date field: the date as the member typed it.
 */
class DateInput {
    private final TextView field;

    DateInput(TextView field) {
        this.field = field;
    }

    public String getDate() {
        String date = field.getText().toString().trim();
        return date.isEmpty() ? null : date;
    }
}
