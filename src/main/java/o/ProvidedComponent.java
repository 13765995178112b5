package o;

/**
 * A component made with its dependency (CreditCardProvider makes a new one on each get()).
 */
public final class ProvidedComponent {
    private final Object dependency;

    public ProvidedComponent(Object dependency) {
        this.dependency = dependency;
    }
}
