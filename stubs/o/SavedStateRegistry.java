package o;

import android.os.Bundle;

/** Stand-in for androidx's SavedStateRegistry under a scrambled name (outside code that can't be had): the restored state, handed out once per key. */
public class SavedStateRegistry {
    private Bundle restored;

    /** SavedStateProvider: the state a component saves. */
    public interface write {
        Bundle saveState();
    }

    public void restore(Bundle state) {
        this.restored = state;
    }

    /** consumeRestoredStateForKey: the key's restored state, or null; it is handed out only once. */
    public Bundle read(String key) {
        if (restored == null) {
            return null;
        }
        Bundle result = restored.getBundle(key);
        restored.remove(key);
        if (restored.isEmpty()) {
            restored = null;
        }
        return result;
    }
}
