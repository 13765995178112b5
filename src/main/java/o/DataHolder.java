package o;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands large values from one screen to the next inside the process: the starting screen stores a
 * value and puts the key it gets in the intent; the started screen reads it back by that key.
 */
public final class DataHolder {
    private static final DataHolder INSTANCE = new DataHolder();
    private final Map<Integer, Object> values = new HashMap<>();
    private int nextKey;

    private DataHolder() {
    }

    public static DataHolder getInstance() {
        return INSTANCE;
    }

    public synchronized int serialize(Object value) {
        int key = nextKey++;
        values.put(key, value);
        return key;
    }

    // Null for a key that holds nothing.
    public synchronized Object get(int key) {
        return values.get(key);
    }

    public synchronized void clear() {
        values.clear();
    }
}
