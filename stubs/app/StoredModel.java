// Stand-in for androidx lifecycle's ViewModel (outside code: its tag lookup is package-private in the served library): a model with tagged objects.
package app;

import java.util.HashMap;
import java.util.Map;

public class StoredModel {
    private final Map<String, Object> tags = new HashMap<>();

    public Object getTag(String key) {
        synchronized (this.tags) {
            return this.tags.get(key);
        }
    }
}
