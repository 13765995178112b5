package o;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/** Stand-in for a bundled date-time library's Gregorian chronology as its week fields use it (outside code that can't be had): o.CalendarChronology with ISO weeks (Monday first, four days in the first week), in UTC. */
public class BasicCalendar extends CalendarChronology {
    private static final DurationUnit WEEKYEARS = new DurationUnit("weekyears", 31556952000L);

    private static GregorianCalendar isoAt(long instant) {
        GregorianCalendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.setMinimalDaysInFirstWeek(4);
        calendar.setTimeInMillis(instant);
        return calendar;
    }

    public int getWeekOfWeekyear(long instant) {
        return isoAt(instant).get(Calendar.WEEK_OF_YEAR);
    }

    public int getWeekyear(long instant) {
        return isoAt(instant).getWeekYear();
    }

    public int getWeeksInYear(int weekyear) {
        GregorianCalendar calendar = isoAt(0L);
        calendar.setWeekDate(weekyear, 1, Calendar.MONDAY);
        return calendar.getWeeksInWeekYear();
    }

    public DurationUnit weekyears() {
        return WEEKYEARS;
    }
}
