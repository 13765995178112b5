/*
 * Integer resource identifiers in two start/end pairs, where each end value is its start plus one.
 */
package app;

public final class IdResources {

    public static final class Ids {
        public static final int firstPairStart = 2131298831;
        public static final int firstPairEnd = 2131298832;
        public static final int secondPairStart = 2131299280;
        public static final int secondPairEnd = 2131299281;

    }
}
