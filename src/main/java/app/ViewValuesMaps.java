/*
 * Four lookup tables: ViewValues keyed by View, and Views keyed by long key, int key and string
 * name.
 */
package app;

import android.util.SparseArray;
import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import android.view.View;

class ViewValuesMaps {
    final ArrayMap<View, ViewValues> viewValues = new ArrayMap<>();
    final LongSparseArray<View> itemValues = new LongSparseArray<>();
    final SparseArray<View> idValues = new SparseArray<>();
    final ArrayMap<String, View> nameValues = new ArrayMap<>();
}
