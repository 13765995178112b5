/*
 * Exposes a flag check through a static instance. isEnabled asks that instance's supplier for
 * FlagValues and reads isFlagEnabled.
 */
package app;

import o.ValueSupplier;

public final class ZoneProvider implements ValueSupplier {
    /**
     * Built when the class loads, using the no-argument constructor and default values.
     */
    private static ZoneProvider instance = new ZoneProvider();
    private final ValueSupplier<FlagValues> provider;

    public static boolean isEnabled() {
        // The cast is needed because get returns Object through the raw interface.
        return ((FlagValues) instance.get()).isFlagEnabled();
    }

    private ZoneProvider(ValueSupplier<FlagValues> supplier) {
        this.provider = SupplierUtil.memoize(supplier);
    }

    @Override // app.ValueSupplier
    public final Object get() {
        return this.provider.get();
    }

    public ZoneProvider() {
        // Wraps a new DefaultFlagValues with SupplierUtil.ofInstance, and the private constructor
        // then passes it through memoize.
        this(SupplierUtil.ofInstance(new DefaultFlagValues()));
    }
}
