// Stand-in for Dagger's Lazy under a scrambled name (outside code that can't be had): a value made on its first get.
package app;

public interface WrappedSupplier {
    Object get();
}
