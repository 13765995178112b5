/*
 * Supplies a value like a Supplier, but get may throw any Throwable.
 */
package o;

@FunctionalInterface
public abstract interface ThrowingSupplier<T>
{
  public abstract T get()
    throws Throwable;
}
