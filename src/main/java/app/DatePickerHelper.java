/*
 * Shows a date picker dialog and writes the chosen date into an EditText as yyyy-MM-dd, keeping
 * the picked year, zero-based month and day so getDate can return them as a java.sql.Date.
 * createDialog must be called to obtain the dialog; its listener then clamps any date after today
 * before storing it.
 */
package app;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;

import java.sql.Date;
import java.util.Calendar;

public class DatePickerHelper {
    /**
     * Captured once when the class loads, so these lag behind if the process stays alive across
     * midnight.
     */
    static int currentYear = Calendar.getInstance().get(1);
    static int currentMonth = Calendar.getInstance().get(2);
    static int currentDay = Calendar.getInstance().get(5);
    private final Activity activity;
    private final int editTextId;
    private DatePickerDialog dialog;
    private final DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int yr, int mh, int dy) {
            // Any date past today is clamped field by field: with today as year Y, month index 2,
            // day 10, picking Y, month 3, day 5 gives Y, month 2, day 5, while picking Y+1, month
            // 0, day 20 gives Y, month 0, day 10.
            if (yr > DatePickerHelper.currentYear || (mh > DatePickerHelper.currentMonth && yr == DatePickerHelper.currentYear) || (dy > DatePickerHelper.currentDay && yr == DatePickerHelper.currentYear && mh == DatePickerHelper.currentMonth)) {
                if (yr > DatePickerHelper.currentYear) {
                    yr = DatePickerHelper.currentYear;
                }
                if (dy > DatePickerHelper.currentDay) {
                    dy = DatePickerHelper.currentDay;
                }
                if (mh > DatePickerHelper.currentMonth) {
                    mh = DatePickerHelper.currentMonth;
                }
            }
            DatePickerHelper.this.selectedYear = yr;
            DatePickerHelper.this.selectedMonth = mh;
            DatePickerHelper.this.selectedDay = dy;
            ((EditText) DatePickerHelper.this.activity.findViewById(DatePickerHelper.this.editTextId)).setText(String.format("%04d-%02d-%02d", new Object[]{Integer.valueOf(yr), Integer.valueOf(DatePickerHelper.this.selectedMonth + 1), Integer.valueOf(DatePickerHelper.this.selectedDay)}));
        }
    };
    private int selectedDay;
    private int selectedMonth;
    private int selectedYear;

    public DatePickerHelper(Activity activity, int editTextId) {
        this.activity = activity;
        this.editTextId = editTextId;
    }

    public Date getDate() {
        // The fields start at 0, so before any selection this returns null; a year of 2000, month
        // 0, day 15 becomes Date(100, 0, 15).
        if (this.selectedYear < 1900 && this.selectedMonth == 0 && this.selectedDay == 0) {
            return null;
        }
        return new Date(this.selectedYear - 1900, this.selectedMonth, this.selectedDay);
    }

    public DatePickerDialog createDialog(Activity activity, Boolean isRegistration) {
        Calendar cal = Calendar.getInstance();
        int yr = cal.get(1);
        int mo = cal.get(2);
        int day = cal.get(5);
        this.dialog = new DatePickerDialog(activity, R.style.DatePickerTheme, this.dateSetListener, yr, mo, day);
        this.dialog.getDatePicker().setMaxDate(new java.util.Date().getTime());
        // Unboxing a null isRegistration throws NullPointerException.
        if (!isRegistration.booleanValue()) {
            // latest selectable date is 13 years before today
            cal.set(yr - 13, mo, day);
            this.dialog.getDatePicker().setMaxDate(cal.getTimeInMillis());
        }
        return this.dialog;
    }
}
