/*
 * Keeps handles by key in insertion order; getHandles returns the live map itself, not a copy.
 */
package o;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateHandlesViewModel extends BaseViewModel {
    private final Map<String, SavedStateHandle> entries = new LinkedHashMap();

    public final Map<String, SavedStateHandle> getHandles() {
        return this.entries;
    }
}
