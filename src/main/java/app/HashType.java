package app;

/**
 * The hash kind of a RequestConfig (an enum field stored as its number). Only the unset value is
 * known here; any other number reads back through RequestConfig as UNRECOGNIZED.
 */
public enum HashType {
    UNKNOWN_HASH(0),
    UNRECOGNIZED(-1);

    private final int value;

    HashType(int value) {
        this.value = value;
    }

    public int getNumber() {
        return value;
    }

    public static HashType forNumber(int value) {
        return value == 0 ? UNKNOWN_HASH : null;
    }
}
