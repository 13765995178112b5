package o;

import java.util.Arrays;

/** Equality and hashing of several values (see NullChecks.areEqual). */
public final class EqualityUtils extends NullChecks {
    private EqualityUtils() {
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static int hashOf(Object... values) {
        return Arrays.hashCode(values);
    }
}
