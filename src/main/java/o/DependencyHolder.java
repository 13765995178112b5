package o;

/**
 * Holds the dependency a ProviderWrapper got from its delegate.
 */
final class DependencyHolder {
    private final Dependency dependency;

    DependencyHolder(Dependency dependency) {
        this.dependency = dependency;
    }
}
