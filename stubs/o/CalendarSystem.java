package o;

/** Stand-in for Joda-Time's Chronology as PrinterAdapter names it (outside code that can't be had): o.Chronology. */
public abstract class CalendarSystem extends Chronology {
}
