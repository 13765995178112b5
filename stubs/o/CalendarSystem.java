package o;

/**
 * Stand-in for a bundled date-time library's chronology (outside code that can't be had): a
 * calendar system in a time zone.
 */
public abstract class CalendarSystem {
    public abstract TimeZoneInfo getZone();

    public abstract CalendarSystem withZone(TimeZoneInfo zone);
}
