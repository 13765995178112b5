/*
 * Keeps selection listeners in insertion order without duplicates; adding an already registered
 * listener returns false.
 */
package o;

import java.util.LinkedHashSet;

abstract class ListenerRegistry<S> extends BaseComponent {

    protected final LinkedHashSet<SelectionListener<S>> listeners = new LinkedHashSet<>();

    boolean addListener(SelectionListener<S> listener) {
        return listeners.add(listener);
    }

    void clearListeners() {
        listeners.clear();
    }
}
