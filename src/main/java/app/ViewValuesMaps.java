package app;

import android.util.SparseArray;
import android.view.View;

/**
 * Holds view lookups keyed by view, by int id and by name.
 */
class ViewValuesMaps {
    final SimpleKeyedMap<View, ViewValues> viewValues = new SimpleKeyedMap<>();
    final IndexedArray<View> itemValues = new IndexedArray<>();
    final SparseArray<View> idValues = new SparseArray<>();
    final SimpleKeyedMap<String, View> nameValues = new SimpleKeyedMap<>();
}
