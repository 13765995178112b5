/*
 * Indexes through the map's entryList, then continues with an iterator over overflowEntries that
 * is created only when needed. position is the index of the last entry returned and starts at -1.
 * remove() deletes that entry through the map after checkMutable and steps position back, so the
 * shifted entry is not skipped.
 */
package o;

import java.util.Iterator;

// Walks the list entries in order, then the overflow entries.
final class SmallSortedMapEntryIterator implements Iterator {
    private Iterator overflowIterator;
    private int position;
    /**
     * Set by next and cleared by remove, so remove works only once per next.
     */
    private boolean nextCalledBeforeRemove;
    private final SmallSortedMap map;

    SmallSortedMapEntryIterator(SmallSortedMap reference) {
        map = reference;
        position = -1;
    }

    @Override
    public final boolean hasNext() {
        // The list is checked first; the overflow iterator is created here only when overflow is
        // non-empty.
        return (position + 1 < map.entryList.size()) || !map.overflowEntries.isEmpty() && getOverflowIterator().hasNext();
    }

    @Override
    public final void remove() {
        if (nextCalledBeforeRemove) {
            nextCalledBeforeRemove = false;
            map.checkMutable();
            // When position lies past the list, the last entry came from overflow, so the overflow
            // iterator removes it.
            if (position < map.entryList.size()) {
                SmallSortedMap reference = map;
                int i = position;
                // Example: after removing index 2 the entry at 3 shifts to 2; position becomes 1,
                // and next() raises it back to 2 to return that entry.
                position = i - 1;
                SmallSortedMap.access$2600(reference, i);
                return;
            }
            getOverflowIterator().remove();
            return;
        }
        throw new IllegalStateException("remove() was called before next()");
    }

    private final Iterator getOverflowIterator() {
        if (overflowIterator == null) {
            overflowIterator = map.overflowEntries.entrySet().iterator();
        }
        return overflowIterator;
    }

    @Override
    public final Object next() {
        nextCalledBeforeRemove = true;
        // position keeps growing past the list size while overflow entries are returned, which is
        // how remove() tells the two sources apart.
        position++;
        if (position < map.entryList.size()) {
            return map.entryList.get(position);
        }
        return getOverflowIterator().next();
    }
}
