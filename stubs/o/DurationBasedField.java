package o;

/** Stand-in for a bundled date-time library's duration-based field base (outside code that can't be had): o.PreciseDateTimeField, rounding instants to whole units of its duration. */
public abstract class DurationBasedField extends PreciseDateTimeField {
    private final long unitMillis;

    protected DurationBasedField(FieldTypes type, DurationUnit unit) {
        super(type, unit);
        this.unitMillis = unit.getUnitMillis();
    }

    @Override
    public abstract DurationUnit getRangeDurationField();

    /** The time since the start of the unit the instant falls in. */
    public long remainder(long instant) {
        return Math.floorMod(instant, unitMillis);
    }

    public long roundFloor(long instant) {
        return instant - Math.floorMod(instant, unitMillis);
    }

    public long roundCeiling(long instant) {
        long floor = roundFloor(instant);
        return floor == instant ? instant : floor + unitMillis;
    }

    /** The largest value the field may take at the instant when set to value. */
    public int getMaximumValue(long instant, int value) {
        return getMaximumValue(instant);
    }
}
