// Stand-in for androidx lifecycle's LifecycleRegistry under a scrambled name (outside code that can't be had): keeps its owner's listeners.
package app;

import java.util.ArrayList;

final class DefaultHelper extends Helper {
    final HelperOwner owner;
    private final ArrayList<Listener> listeners = new ArrayList<>();

    DefaultHelper(HelperOwner owner) {
        this.owner = owner;
    }

    @Override
    void add(Listener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    void remove(Token token) {
        listeners.remove(token);
    }
}
