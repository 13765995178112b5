/*
 * Wraps another ValueProvider so that each get call returns a new DependencyHolder around the
 * delegate's value; the cast fails if that value is not a Dependency.
 */
package o;

public final class ProviderWrapper implements ValueProvider {
    private final ValueProvider delegate;

    @Override
    public final Object get() {
        return new DependencyHolder((Dependency) this.delegate.get());
    }

    public ProviderWrapper(ValueProvider delegate) {
        this.delegate = delegate;
    }
}
