package o;

import java.util.Calendar;
import java.util.TimeZone;

/** Stand-in for the material library's UTC dates under its scrambled name (outside code that can't be had): calendars in UTC and the start of a day. */
public final class UtcDates {
    private UtcDates() {
    }

    /** An empty UTC calendar. */
    public static Calendar calendar() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        return calendar;
    }

    /** The start (UTC midnight) of the day of the instant. */
    public static long dayStart(long instant) {
        return instant - Math.floorMod(instant, 86400000L);
    }

    /** Today, at UTC midnight. */
    public static Calendar today() {
        Calendar calendar = calendar();
        calendar.setTimeInMillis(dayStart(System.currentTimeMillis()));
        return calendar;
    }
}
