package o;

import java.util.Iterator;

// Walks the overflow entries first, then the list entries from last to first.
final class PlaceAutocompleteRequest implements Iterator {
    /**
     * Created on first use from the map that
     * SmallSortedMap.getOverflowEntries returns; stays null until
     * hasNext() or next() needs it.
     */
    private Iterator write;
    private int IconCompatParcelizer;
    private final SmallSortedMap RemoteActionCompatParcelizer;

    PlaceAutocompleteRequest(SmallSortedMap reference) {
        RemoteActionCompatParcelizer = reference;
        // The cursor starts one past the last list index. For a list of 3, next() pre-decrements
        // and reads indices 2, 1, 0.
        IconCompatParcelizer = RemoteActionCompatParcelizer.entryList.size();
    }

    @Override
    public final boolean hasNext() {
        int i = IconCompatParcelizer;
        // If the list has shrunk below the cursor, the list part counts as exhausted.
        return (i > 0 && i <= RemoteActionCompatParcelizer.entryList.size()) || IconCompatParcelizer().hasNext();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    private final Iterator IconCompatParcelizer() {
        if (write == null) {
            write = SmallSortedMap.getOverflowEntries(RemoteActionCompatParcelizer).entrySet().iterator();
        }
        return write;
    }

    @Override
    public final Object next() {
        if (IconCompatParcelizer().hasNext()) {
            return IconCompatParcelizer().next();
        }
        // The pre-decrement leaves the cursor on the index just returned.
        return RemoteActionCompatParcelizer.entryList.get(--IconCompatParcelizer);
    }
}
