package o;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the lifecycle library's saved state handle under its obfuscated name (a bundled copy in
 * o whose other parts are in no file): string-keyed values, and the provider that saves them to a
 * Bundle.
 */
public final class SavedStateHandle {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public Object get(String key) {
        return values.get(key);
    }

    public void set(String key, Object value) {
        values.put(key, value);
    }

    public StateProvider getStateProvider() {
        return () -> {
            Bundle bundle = new Bundle();
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                Object value = entry.getValue();
                if (value == null) {
                    bundle.putString(entry.getKey(), null);
                } else if (value instanceof android.os.Parcelable) {
                    bundle.putParcelable(entry.getKey(), (android.os.Parcelable) value);
                } else if (value instanceof java.io.Serializable) {
                    bundle.putSerializable(entry.getKey(), (java.io.Serializable) value);
                }
            }
            return bundle;
        };
    }

    /** Saves the handle's values. */
    public interface StateProvider {
        Bundle saveState();
    }
}
