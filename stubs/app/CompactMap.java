package app;

import androidx.collection.ArrayMap;

/**
 * Stand-in for the support library's array map under another name (a bundled copy whose other parts
 * are in no file): the served androidx ArrayMap.
 */
public class CompactMap<K, V> extends ArrayMap<K, V> {
}
