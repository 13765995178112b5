package app;

/**
 * The curve kind of a RequestConfig (an enum field stored as its number). Only the unset value is
 * known here; any other number reads back through RequestConfig as UNRECOGNIZED.
 */
public enum CurveType {
    UNKNOWN_CURVE(0),
    UNRECOGNIZED(-1);

    private final int value;

    CurveType(int value) {
        this.value = value;
    }

    public int getNumber() {
        return value;
    }

    public static CurveType forNumber(int value) {
        return value == 0 ? UNKNOWN_CURVE : null;
    }
}
