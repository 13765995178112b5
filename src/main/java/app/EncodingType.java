package app;

/**
 * The encoding kind of a RequestConfig (an enum field stored as its number). Only the unset value is
 * known here; any other number reads back through RequestConfig as UNRECOGNIZED.
 */
public enum EncodingType {
    UNKNOWN_ENCODING(0),
    UNRECOGNIZED(-1);

    private final int value;

    EncodingType(int value) {
        this.value = value;
    }

    public int getNumber() {
        return value;
    }

    public static EncodingType forNumber(int value) {
        return value == 0 ? UNKNOWN_ENCODING : null;
    }
}
