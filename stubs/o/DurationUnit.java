package o;

/** Stand-in for a bundled date-time library's duration field under the name its week fields use (outside code that can't be had): o.DurationField, a named unit of a length in milliseconds. */
public class DurationUnit extends DurationField {
    public DurationUnit(String name, long unitMillis) {
        super(name, unitMillis);
    }
}
