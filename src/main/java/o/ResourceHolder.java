package o;

/**
 * Holds a value of type Z.
 *
 * @param <Z> the value type this holds
 */
public interface ResourceHolder<Z> {
    /**
     * Returns the value this stores.
     */
    Z get();

    /**
     * Returns the {@link Class} for the value type this stores.
     */
    Class<Z> getType();

    /**
     * What the id and reset mean is left to implementations.
     */
    int getId();

    void reset();
}
