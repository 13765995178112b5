package o;

import java.util.Calendar;

/**
 * Calendars for the pickers, in the device's time zone and locale.
 */
public final class CalendarUtils {
    private CalendarUtils() {
    }

    public static Calendar getCalendar() {
        return Calendar.getInstance();
    }
}
