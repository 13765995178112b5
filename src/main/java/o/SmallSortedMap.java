package o;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A sorted map that keeps its first entries in a list and the rest in an overflow map; the
 * PlaceAutocompleteRequest iterators walk both parts.
 */
class SmallSortedMap {
    final List<SmallSortedMapEntry> entryList = new ArrayList<>();
    final Map<Comparable, Object> overflowEntries = new TreeMap<>();
    private boolean immutable;

    // The overflow part.
    static Map<Comparable, Object> getOverflowEntries(SmallSortedMap map) {
        return map.overflowEntries;
    }

    // Fails once the map has been made immutable.
    void checkMutable() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }

    // Removes the list entry at the given index.
    static Object access$2600(SmallSortedMap map, int index) {
        return map.entryList.remove(index).getValue();
    }
}
