package o;

/**
 * A point in time, kept to the millisecond, as FlyBuy's orders store it: written and read as
 * ISO-8601 text ("2024-05-01T12:30:00Z").
 */
public final class Instant {
    private final long epochMilli;

    private Instant(long epochMilli) {
        this.epochMilli = epochMilli;
    }

    public static Instant parse(CharSequence text) {
        return new Instant(java.time.Instant.parse(text).toEpochMilli());
    }

    public long toEpochMilli() {
        return this.epochMilli;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Instant && ((Instant) other).epochMilli == this.epochMilli;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.epochMilli);
    }

    @Override
    public String toString() {
        return java.time.Instant.ofEpochMilli(this.epochMilli).toString();
    }
}
