package o;

import java.util.Iterator;

// Walks the overflow entries first, then the list entries from last to first.
final class PlaceAutocompleteRequest implements Iterator {
    /**
     * Created on first use from the map that
     * SmallSortedMap.getOverflowEntries returns; stays null until
     * hasNext() or next() needs it.
     */
    private Iterator overflowIterator;
    private int position;
    private final SmallSortedMap map;

    PlaceAutocompleteRequest(SmallSortedMap reference) {
        map = reference;
        // The cursor starts one past the last list index. For a list of 3, next() pre-decrements
        // and reads indices 2, 1, 0.
        position = map.entryList.size();
    }

    @Override
    public final boolean hasNext() {
        int i = position;
        // If the list has shrunk below the cursor, the list part counts as exhausted.
        return (i > 0 && i <= map.entryList.size()) || getOverflowIterator().hasNext();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    private final Iterator getOverflowIterator() {
        if (overflowIterator == null) {
            overflowIterator = SmallSortedMap.getOverflowEntries(map).entrySet().iterator();
        }
        return overflowIterator;
    }

    @Override
    public final Object next() {
        if (getOverflowIterator().hasNext()) {
            return getOverflowIterator().next();
        }
        // The pre-decrement leaves the cursor on the index just returned.
        return map.entryList.get(--position);
    }
}
