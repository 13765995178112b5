package o;

/**
 * Stand-in for a bundled date-time library's field types (outside code that can't be had): one
 * instance per kind of field, compared by identity.
 */
public final class FieldTypes {
    private static final FieldTypes YEAR = new FieldTypes("year");
    private static final FieldTypes DAY_OF_YEAR = new FieldTypes("dayOfYear");
    private static final FieldTypes WEEKYEAR = new FieldTypes("weekyear");
    private static final FieldTypes WEEK_OF_WEEKYEAR = new FieldTypes("weekOfWeekyear");
    private final String name;

    private FieldTypes(String name) {
        this.name = name;
    }

    public static FieldTypes year() {
        return YEAR;
    }

    public static FieldTypes dayOfYear() {
        return DAY_OF_YEAR;
    }

    public static FieldTypes weekyear() {
        return WEEKYEAR;
    }

    public static FieldTypes weekOfWeekyear() {
        return WEEK_OF_WEEKYEAR;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
