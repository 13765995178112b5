package o;

/**
 * The format of a ConfigMessage (field 3, stored as its number). Only the unset value is known
 * here; any other number reads back through ConfigMessage as UNRECOGNIZED.
 */
public enum Format {
    UNKNOWN_FORMAT(0),
    UNRECOGNIZED(-1);

    private final int value;

    Format(int value) {
        this.value = value;
    }

    public int getNumber() {
        return value;
    }

    public static Format forNumber(int value) {
        return value == 0 ? UNKNOWN_FORMAT : null;
    }
}
