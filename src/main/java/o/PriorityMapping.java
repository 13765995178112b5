/*
 * A two-way mapping between three Priority constants and the integers 0, 1 and 2, built once in a
 * static initializer. The hash map is filled first and the sparse array is derived from it.
 * fromValue and toValue throw when a value or priority has no entry.
 */
package o;

import android.util.SparseArray;

import java.util.HashMap;

public final class PriorityMapping {
    private static SparseArray<Priority> PRIORITIES_BY_VALUE = new SparseArray<>();
    private static HashMap<Priority, Integer> VALUES_BY_PRIORITY = new HashMap<>();

    static {
        VALUES_BY_PRIORITY.put(Priority.DEFAULT, 0);
        VALUES_BY_PRIORITY.put(Priority.VERY_LOW, 1);
        VALUES_BY_PRIORITY.put(Priority.HIGHEST, 2);
        for (Priority next : VALUES_BY_PRIORITY.keySet()) {
            // Hash map iteration order is unspecified. SparseArray.append handles out-of-order
            // keys by falling back to a regular put.
            PRIORITIES_BY_VALUE.append(VALUES_BY_PRIORITY.get(next).intValue(), next);
        }
    }

    public static Priority fromValue(int i) {
        // SparseArray.get returns null for unmapped keys, so for example a value of 3 leads to the
        // IllegalArgumentException.
        Priority priority = PRIORITIES_BY_VALUE.get(i);
        if (priority != null) {
            return priority;
        }
        throw new IllegalArgumentException("Unknown Priority for value " + i);
    }

    public static int toValue(Priority priority) {
        Integer num = VALUES_BY_PRIORITY.get(priority);
        if (num != null) {
            return num.intValue();
        }
        throw new IllegalStateException("PriorityMapping is missing known Priority value ".concat(String.valueOf(priority)));
    }
}
