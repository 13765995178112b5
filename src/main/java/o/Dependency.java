package o;

/**
 * A component's dependency on what another component provides: the requirement it asks for,
 * whether it must be met, and whether exactly one provider may meet it.
 */
public final class Dependency {
    private final Requirement<?> request;
    private final boolean required;
    private final boolean unique;

    public Dependency(Requirement<?> request, boolean required, boolean unique) {
        this.request = request;
        this.required = required;
        this.unique = unique;
    }

    public Requirement<?> request() {
        return request;
    }

    public boolean isRequired() {
        return required;
    }

    public boolean isUnique() {
        return unique;
    }
}
