package o;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * Stand-in for a bundled date-time library's Gregorian chronology (outside code that can't be
 * had): years, days of the year and leap days of an instant, read in UTC.
 */
public class CalendarChronology {
    private static final DurationField YEARS = new DurationField("years", 31556952000L);

    private static GregorianCalendar at(long instant) {
        GregorianCalendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(instant);
        return calendar;
    }

    public int getYear(long instant) {
        return at(instant).get(Calendar.YEAR);
    }

    public int getDayOfYear(long instant) {
        return at(instant).get(Calendar.DAY_OF_YEAR);
    }

    public int getDaysInYear(int year) {
        return new GregorianCalendar().isLeapYear(year) ? 366 : 365;
    }

    public int getDaysInYearMax() {
        return 366;
    }

    public boolean isLeapDay(long instant) {
        GregorianCalendar calendar = at(instant);
        return calendar.get(Calendar.MONTH) == Calendar.FEBRUARY && calendar.get(Calendar.DAY_OF_MONTH) == 29;
    }

    public DurationField years() {
        return YEARS;
    }
}
