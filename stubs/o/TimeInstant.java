package o;

/**
 * Stand-in for a bundled date-time library's readable instant (outside code that can't be had):
 * milliseconds and the calendar system they are read in.
 */
public interface TimeInstant {
    long getMillis();

    CalendarSystem getChronology();
}
