package o;

/**
 * A type a component provides or needs, as GraphValidator matches them.
 */
public final class Requirement<T> {
    private final Class<T> type;

    public Requirement(Class<T> type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Requirement && ((Requirement<?>) other).type.equals(type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.getName();
    }
}
