package o;

/** A source of instances in the app's dependency graph; the same contract as ValueProvider, under this name. */
public interface Provider<T> extends ValueProvider<T> {
    /**
     * A provider that is a component of the graph GraphValidator checks names the types it
     * provides, whether it is one of several, and what it needs; a plain provider names none.
     */
    default java.util.Set<Requirement<?>> requirements() {
        return java.util.Collections.emptySet();
    }

    default boolean isMultiple() {
        return false;
    }

    default java.util.Set<Dependency> dependencies() {
        return java.util.Collections.emptySet();
    }
}
