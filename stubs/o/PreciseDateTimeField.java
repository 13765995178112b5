package o;

/**
 * Stand-in for a bundled date-time library's precise date-time field base (outside code that can't
 * be had): a field of a type whose unit has a fixed length; subclasses give its value and range.
 */
public abstract class PreciseDateTimeField {
    private final FieldTypes type;
    private final DurationField unitField;

    protected PreciseDateTimeField(FieldTypes type, DurationField unitField) {
        this.type = type;
        this.unitField = unitField;
    }

    public FieldTypes getType() {
        return this.type;
    }

    public DurationField getDurationField() {
        return this.unitField;
    }

    public abstract int get(long instant);

    public abstract DurationField getRangeDurationField();

    public abstract int getMinimumValue();

    public abstract int getMaximumValue();

    public int getMaximumValue(long instant) {
        return getMaximumValue();
    }

    public int getMaximumValue(PartialDate partial) {
        return getMaximumValue();
    }

    public int getMaximumValue(PartialDate partial, int[] values) {
        return getMaximumValue(partial);
    }

    public int getMaximumValueForSet(long instant, int value) {
        return getMaximumValue(instant);
    }

    public boolean isLeap(long instant) {
        return false;
    }
}
