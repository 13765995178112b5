package o;

/**
 * A provider that also hands out the dependency a component is made with (CreditCardProvider).
 */
public interface DependencyProvider extends ValueProvider {
    Object getDependency();
}
