package o;

import androidx.collection.ArrayMap;

/** Stand-in for the support library's ArrayMap under the name the bundled menu wrappers use (outside code that can't be had): androidx's ArrayMap does the work. */
public class IndexedMap<K, V> extends ArrayMap<K, V> {
}
