// Stand-in for androidx lifecycle's ViewModelStore over StoredModel (outside code whose model type can't be had): the models by key.
package app;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ModelStore {
    private final Map<String, StoredModel> models = new LinkedHashMap<>();

    public final StoredModel get(String key) {
        return this.models.get(key);
    }

    public final Set<String> keys() {
        return new HashSet<>(this.models.keySet());
    }
}
