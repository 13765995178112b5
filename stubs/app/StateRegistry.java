// Stand-in for androidx savedstate's SavedStateRegistry under a scrambled name (outside code that can't be had): the state restored from and saved
// to a Bundle.
package app;

import android.os.Bundle;

final class StateRegistry {
    private Bundle state = new Bundle();

    Bundle getState() {
        return state;
    }

    void restore(Bundle saved) {
        state = saved != null ? new Bundle(saved) : new Bundle();
    }

    void save(Bundle out) {
        out.putAll(state);
    }
}
