/*
 * Supplies one TextView per day of the week, ordered from the locale's first weekday. Both getDay
 * and getView map a position to a Calendar DAY_OF_WEEK value through wrapDayIndex. getView sets
 * that day on the shared calendar field before reading its display names, so the calendar's state
 * changes with each call.
 */
package o;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

class CalendarDayAdapter extends BaseAdapter {

    /**
     * API 26 and up get Calendar.NARROW_FORMAT labels; older devices fall back to SHORT_FORMAT.
     */
    private static final int dayNameStyle =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? Calendar.NARROW_FORMAT : Calendar.SHORT_FORMAT;
    private final Calendar calendar = CalendarUtils.getCalendar();
    /**
     * For a Gregorian calendar getMaximum(DAY_OF_WEEK) is 7, so the adapter has seven items.
     */
    private final int dayCount = calendar.getMaximum(Calendar.DAY_OF_WEEK);
    private final int firstDayOfWeek = calendar.getFirstDayOfWeek();

    @Override
    public Object getItem(int i) {
        return getDay(i);
    }

    public CalendarDayAdapter() {}

    @Override
    public long getItemId(int i) {
        return 0;
    }

    public Integer getDay(int i) {
        // Positions at or past dayCount yield null rather than a day value.
        if (i >= dayCount) return null;
        return wrapDayIndex(i);
    }

    @Override
    public int getCount() {
        return dayCount;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        TextView view1 = (TextView) view;
        if (view1 == null) {
            final LayoutInflater from = LayoutInflater.from(viewGroup.getContext());

            view1 = (TextView) from.inflate(R.layout.calendar_day_of_week, viewGroup, false);
        }
        calendar.set(Calendar.DAY_OF_WEEK, wrapDayIndex(i));
        view1.setText(calendar.getDisplayName(
                Calendar.DAY_OF_WEEK, dayNameStyle, Locale.getDefault()));
        view1.setContentDescription(String.format(
                viewGroup.getContext().getString(R.string.day_of_week_description),
                calendar.getDisplayName(
                    Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())));
        return view1;
    }

    // Shifts the position by the locale's first day of the week, wrapping past the last day.
    private int wrapDayIndex(int i) {
        i += firstDayOfWeek;
        // With Monday first (2) and seven days, position 6 gives 8, which wraps to 1 (Sunday).
        if (i > dayCount) i -= dayCount;
        return i;
    }
}
