/*
 * Forwards get to a delegate supplier attached after construction; calling get before a delegate
 * is attached throws IllegalStateException.
 */
package o;

public final class DelegatingSupplier implements ObjectSupplier {
  private ObjectSupplier delegate;

  /**
   * The cast fails for any other supplier type, and assigning again throws once a non-null
   * delegate is set.
   */
  public static void setDelegate(ObjectSupplier supplier, ObjectSupplier delegate) {
    final DelegatingSupplier ds = (DelegatingSupplier) supplier;
    if (ds.delegate != null) {
      throw new IllegalStateException();
    }
    ds.delegate = delegate;
  }

  @Override
  public final Object get() {
    ObjectSupplier delegate = this.delegate;
    if (delegate == null) {
      throw new IllegalStateException();
    }
    return delegate.get();
  }
}
