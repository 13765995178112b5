package o;

/**
 * Stand-in for a bundled date-time library's utilities (outside code that can't be had): a
 * missing calendar system resolves to ISO in the default zone.
 */
public final class TimeUtils {
    private TimeUtils() {
    }

    public static CalendarSystem resolve(CalendarSystem calendarSystem) {
        return calendarSystem == null ? IsoCalendarSystem.getInstance(TimeZoneInfo.getDefault()) : calendarSystem;
    }
}
