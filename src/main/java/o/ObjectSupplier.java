package o;

/**
 * Supplies an object on each get(); DelegatingSupplier forwards to another one.
 */
public interface ObjectSupplier {
    Object get();
}
