package o;

import java.util.List;

/**
 * The components GraphValidator found in a dependency cycle.
 */
public class CycleException extends RuntimeException {
    private final List<?> components;

    public CycleException(List<?> components) {
        super("Dependency cycle detected: " + components);
        this.components = components;
    }

    public List<?> getComponents() {
        return components;
    }
}
