/*
 * Singleton comparator that orders Comparable values by their compareTo, checking both arguments
 * with ArgumentChecks.checkNotNull first. reversed returns the BeaconList singleton rather than
 * wrapping this comparator.
 */
package o;

import java.util.Comparator;

final class NaturalOrderComparator implements Comparator {
    public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

    private NaturalOrderComparator() {
    }

    @Override
    public int compare(Object first, Object second) {
        return compareNatural((Comparable)first, (Comparable)second);
    }

    public int compareNatural(Comparable<Object> a, Comparable<Object> b) {
        ArgumentChecks.checkNotNull(a, "");
        ArgumentChecks.checkNotNull(b, "");
        return a.compareTo(b);
    }

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        // The cast through raw Comparator is needed because BeaconList.INSTANCE is not declared
        // with this generic type.
        return (Comparator)BeaconList.INSTANCE;
    }
}
