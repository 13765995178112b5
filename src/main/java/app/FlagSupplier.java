/*
 * Supplies a FlagProvider through a delegate wrapped by SupplierUtil.memoize, by default one built
 * around a new DefaultFlagProvider. The static isAllowed reads flagValue from one shared instance
 * created when the class loads.
 */
package app;

import o.ValueSupplier;

public final class FlagSupplier implements ValueSupplier {
    private static FlagSupplier instance = new FlagSupplier();
    private final ValueSupplier<FlagProvider> delegate;

    public static boolean isAllowed() {
        // get returns Object, so its result is cast to FlagProvider before flagValue is read.
        return ((FlagProvider) instance.get()).flagValue();
    }

    private FlagSupplier(ValueSupplier<FlagProvider> supplier) {
        this.delegate = SupplierUtil.memoize(supplier);
    }

    public FlagSupplier() {
        this(SupplierUtil.ofInstance(new DefaultFlagProvider()));
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }
}
