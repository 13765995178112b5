/*
 * Key-value entry held by a SmallSortedMap and ordered by its key. equals and hashCode follow the
 * Map.Entry rules: key and value are compared with null-safe equality and their hashes combined by
 * XOR. As a result an entry equals any other Map.Entry holding the same pair. setValue asks the
 * owning map whether it may change before writing.
 */
package o;

import java.util.Map;

final class SmallSortedMapEntry implements Comparable, Map.Entry {
    private Object value;
    private final SmallSortedMap map;
    private final Comparable key;

    /**
     * Copies key and value from another entry; the key must be Comparable, or the cast throws
     * ClassCastException.
     */
    SmallSortedMapEntry(SmallSortedMap reference, Map.Entry<?, ?> entry) {
        this(reference, (Comparable) entry.getKey(), entry.getValue());
    }

    SmallSortedMapEntry(SmallSortedMap reference, Comparable comparable, Object write2) {
        map = reference;
        key = comparable;
        value = write2;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final Object setValue(Object v) {
        // The owner's checkMutable() runs before the value changes.
        map.checkMutable();
        Object v2 = value;
        value = v;
        // Returns the value that was replaced, as Map.Entry.setValue requires.
        return v2;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        if (nullSafeEquals(key, entry.getKey()) && nullSafeEquals(value, entry.getValue())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i = 0;
        Comparable comparable = key;
        int hashCode = comparable == null ? 0 : comparable.hashCode();
        Object write2 = value;
        if (write2 != null) {
            i = write2.hashCode();
        }
        // Example: a key hash of 5 and a value hash of 3 give 5 ^ 3 = 6; a null key or value
        // counts as 0.
        return hashCode ^ i;
    }

    @Override
    public String toString() {
        String valueOf = String.valueOf(key);
        String valueOf2 = String.valueOf(value);
        // Capacity is exact for key, '=' and value: key "a" and value "1" give "a=1", three
        // characters.
        return new StringBuilder(valueOf.length() + 1 + valueOf2.length()).append(valueOf).append("=").append(valueOf2).toString();
    }

    // Null-safe equality.
    private static boolean nullSafeEquals(Object a, Object b) {
        if (a == null) {
            return b == null;
        }
        return a.equals(b);
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final int compareTo(Object obj) {
        // Compares keys only; obj must be a SmallSortedMapEntry and this key non-null, or the call
        // throws.
        return ((Comparable) getKey()).compareTo(((SmallSortedMapEntry) obj).getKey());
    }
}
