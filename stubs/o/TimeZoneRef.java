package o;

/** Stand-in for Joda-Time's DateTimeZone as PrinterAdapter names it (outside code that can't be had): a time zone by its id. */
public final class TimeZoneRef {
    private final String id;

    public TimeZoneRef(String id) {
        this.id = id;
    }

    public String getID() {
        return id;
    }
}
