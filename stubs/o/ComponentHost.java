package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the measurement SDK's component host (outside code that can't be had): keeps its components
 * and counts those that have initialized.
 */
class ComponentHost {
    final List<Object> components = new ArrayList<>();
    int initializedCount;

    void registerComponent(Object component) {
        components.add(component);
    }

    void onComponentInitialized() {
        initializedCount++;
    }
}
