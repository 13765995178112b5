// Stand-in for Glide's LruArrayPool (outside code that can't be had), named so by o.GlideBuilder (Glide's builder): keeps what is put, up to its size.
package o;

import java.util.ArrayList;
import java.util.List;

public class VolleyLog$MarkerLog$Marker implements ObjectStore {
    private final int maxSize;
    private final List<Object> items = new ArrayList<>();

    public VolleyLog$MarkerLog$Marker(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public <T> void put(T t) {
        if (items.size() < maxSize) {
            items.add(t);
        }
    }

    @Override
    public <T> T find(int i, Class<T> cls) {
        for (Object item : items) {
            if (cls.isInstance(item)) {
                return cls.cast(item);
            }
        }
        return null;
    }

    @Override
    public void remove(int i) {
        if (i >= 0 && i < items.size()) {
            items.remove(i);
        }
    }

    @Override
    public <T> T load(int i, Class<T> cls) {
        T found = find(i, cls);
        items.remove(found);
        return found;
    }

    @Override
    public void clear() {
        items.clear();
    }
}
