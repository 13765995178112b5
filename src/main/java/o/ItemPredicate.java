package o;

/**
 * A test on one item (DayMatchPredicate matches the hours of one day).
 */
public interface ItemPredicate<T> {
    boolean test(T item);
}
