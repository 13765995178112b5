package o;

/**
 * Provides a clock (CustomerInfo gives the wall clock).
 */
public abstract class BaseProvider {
    public abstract ProvidedValue provide();
}
