package o;

import java.util.Comparator;

/**
 * Singleton comparator in reverse natural order; its reverse is natural order (NaturalOrderComparator).
 */
final class BeaconList implements Comparator<Comparable<Object>> {
    public static final BeaconList INSTANCE = new BeaconList();

    private BeaconList() {
    }

    @Override
    public int compare(Comparable<Object> first, Comparable<Object> second) {
        return second.compareTo(first);
    }

    @Override
    public Comparator<Comparable<Object>> reversed() {
        return (Comparator) NaturalOrderComparator.INSTANCE;
    }
}
