package o;

/**
 * Stand-in for a bundled date-time library's partial converter (outside code that can't be had):
 * the calendar system of an object.
 */
public interface PartialValueConverter {
    CalendarSystem getCalendarSystem(Object object, CalendarSystem calendarSystem);

    Class<?> getSupportedType();
}
