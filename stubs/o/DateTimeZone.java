package o;

/** Stand-in for Joda-Time's DateTimeZone under the formatter's package (outside code that can't be had): a time zone by its id. */
public final class DateTimeZone {
    private final String id;

    public DateTimeZone(String id) {
        this.id = id;
    }

    public String getID() {
        return id;
    }
}
