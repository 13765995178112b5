package o;

/** Stand-in for Joda-Time's Chronology under the formatter's package (outside code that can't be had): the calendar system a printer formats in. */
public abstract class Chronology {
}
