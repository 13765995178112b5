/*
 * Each get call builds a new ProvidedComponent from the dependency of the wrapped provider.
 */
package o;

public final class CreditCardProvider implements ValueProvider {
    private final ValueProvider provider;

    @Override
    public final Object get() {
        // Throws ClassCastException unless the wrapped provider is a DependencyProvider.
        DependencyProvider dependencies = (DependencyProvider) this.provider;
        return new ProvidedComponent(dependencies.getDependency());
    }

    public CreditCardProvider(ValueProvider provider) {
        this.provider = provider;
    }
}
