package app;

import java.util.Collection;

/** Collection helpers. */
public final class CollectionHelpers {

    /** Adds every element of the iterable to the collection; true if the collection changed. */
    public static <T> boolean addAll(Collection<? super T> collection, Iterable<? extends T> elements) {
        boolean changed = false;
        for (T element : elements) {
            changed |= collection.add(element);
        }
        return changed;
    }
}
