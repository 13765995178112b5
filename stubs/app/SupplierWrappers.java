// Stand-in for Dagger's DoubleCheck.lazy under a scrambled name (outside code that can't be had): wraps a supplier
// so that it is asked once, on the first get.
package app;

public final class SupplierWrappers {
    private SupplierWrappers() {
    }

    public static WrappedSupplier wrap(final ObjectSupplier supplier) {
        return new WrappedSupplier() {
            private boolean done;
            private Object value;

            @Override
            public synchronized Object get() {
                if (!done) {
                    value = supplier.get();
                    done = true;
                }
                return value;
            }
        };
    }
}
