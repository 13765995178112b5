package o;

/**
 * Stand-in for a bundled date-time library's duration field (outside code that can't be had): a
 * named unit of time and its length in milliseconds (averaged for years).
 */
public class DurationField {
    private final String name;
    private final long unitMillis;

    public DurationField(String name, long unitMillis) {
        this.name = name;
        this.unitMillis = unitMillis;
    }

    public long getUnitMillis() {
        return this.unitMillis;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
