package o;

/**
 * Stand-in for a bundled date-time library's instant converter (outside code that can't be had):
 * the calendar system and milliseconds of an object.
 */
public interface MillisConverter {
    CalendarSystem getCalendarSystem(Object object, TimeZoneInfo zone);

    CalendarSystem getCalendarSystem(Object object, CalendarSystem calendarSystem);

    long getMillis(Object object, CalendarSystem calendarSystem);

    Class<?> getSupportedType();
}
