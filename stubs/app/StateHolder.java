// Stand-in for androidx savedstate's SavedStateRegistryController under a scrambled name (outside code that can't be had): the owner's registry,
// its restore and its save.
package app;

import android.os.Bundle;

final class StateHolder {
    final RegistryOwner owner;
    private final StateRegistry registry = new StateRegistry();

    private StateHolder(RegistryOwner owner) {
        this.owner = owner;
    }

    static StateHolder create(RegistryOwner owner) {
        return new StateHolder(owner);
    }

    StateRegistry getRegistry() {
        return registry;
    }

    void save(Bundle out) {
        registry.save(out);
    }

    void restore(Bundle saved) {
        registry.restore(saved);
    }
}
