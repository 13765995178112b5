package proto;

/**
 * The hash kind that HashParams holds as field 3. Only its unset value is named by the files; any other number
 * reads as UNRECOGNIZED.
 */
public enum HashType {
    UNKNOWN_HASH(0),
    UNRECOGNIZED(-1);

    private final int value;

    HashType(int value) {
        this.value = value;
    }

    public int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static HashType forNumber(int value) {
        return value == 0 ? UNKNOWN_HASH : null;
    }
}
