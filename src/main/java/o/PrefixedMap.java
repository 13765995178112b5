/*
 * Holds string entries and builds a new map with the given prefix in front of each key. toString
 * delegates formatting to MapFormatter.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public class PrefixedMap {
    Map<String, String> entries = new HashMap<>();

    public final Map<String, String> withPrefix(String prefix) {
        Map<String, String> hashMap = new HashMap<>();
        for (Map.Entry<String, String> next : this.entries.entrySet()) {
            // String.valueOf turns a null prefix or key into "null". Prefix "a." with key "b"
            // gives "a.b", and an empty key gives a copy of the prefix alone.
            String prefixText = String.valueOf(prefix);
            String key = String.valueOf(next.getKey());
            hashMap.put(key.length() != 0 ? prefixText.concat(key) : new String(prefixText), next.getValue());
        }
        return hashMap;
    }

    @Override
    public String toString() {
        return MapFormatter.format(this.entries);
    }
}
