package o;

/** The status of a Container entry; a number with no constant reads as UNRECOGNIZED. */
public enum Status {
    UNKNOWN_STATUS(0),
    UNRECOGNIZED(-1);

    private final int number;

    Status(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public static Status forNumber(int number) {
        return number == 0 ? UNKNOWN_STATUS : null;
    }
}
