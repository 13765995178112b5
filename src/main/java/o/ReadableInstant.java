/*
 * Read-only moment: milliseconds, chronology, per-field values, ordering and conversion to
 * JodaInstant.
 */
package o;

public interface ReadableInstant extends Comparable<ReadableInstant> {
    int get(DateTimeFieldType field);

    Chronology getChronology();

    long getMillis();

    boolean isBefore(ReadableInstant other);

    JodaInstant toInstant();
}
