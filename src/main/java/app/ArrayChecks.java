package app;

/**
 * Guards for array arguments.
 */
public final class ArrayChecks {
    private ArrayChecks() {
    }

    /** Throws NullPointerException when the array is null. */
    public static void validate(Object[] array) {
        if (array == null) {
            throw new NullPointerException("array == null");
        }
    }
}
