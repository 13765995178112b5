package o;

import java.util.Map;
import java.util.NoSuchElementException;

class MapUtils {
	public static final <K, V> V getValue(Map<K, ? extends V> map, K k) {
		ArgumentChecks.checkNotNull(map, "");
		if (map instanceof DefaultValueMap) {
			return (V) ((DefaultValueMap) map).getValue(k);
		}
		V v = map.get(k);
		// A key stored with a null value returns null; only an absent key throws.
		if (v != null || map.containsKey(k)) {
			return v;
		}
		throw new NoSuchElementException("Key " + k + " is missing in the map.");
	}

	// A hash capacity large enough for the given number of entries without rehashing at the default
	// load factor of 0.75.
	static int mapCapacity(int expectedSize) {
		return expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f);
	}

	public MapUtils() {
	}
}
