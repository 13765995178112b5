package o;

import java.util.Collections;
import java.util.Set;

/**
 * Immutable sets of no element or one element.
 */
final class SetFactory {
    private SetFactory() {
    }

    static <T> Set<T> emptySet() {
        return Collections.emptySet();
    }

    static <T> Set<T> setOf(T element) {
        return Collections.singleton(element);
    }
}
