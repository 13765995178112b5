package o;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Copies array elements into collections.
 */
final class ArrayUtils {
    private ArrayUtils() {
    }

    // Keeps the array's order and drops repeated elements.
    static <T> Set<T> toSet(T[] elements) {
        return toCollection(elements, new LinkedHashSet<T>());
    }

    static <T, C extends Collection<? super T>> C toCollection(T[] elements, C collection) {
        for (T element : elements) {
            collection.add(element);
        }
        return collection;
    }
}
