/*
 * Exposes a FeatureState through static isAllowed and isEnabled calls, backed by a memoized
 * supplier.
 */
package o;

public final class FeatureGate implements Supplier {
    private static FeatureGate instance = new FeatureGate();
    private final Supplier<FeatureState> source;

    // Facade methods
    public static boolean isAllowed() {
        return ((FeatureState) instance.get()).isAllowed();
    }

    public static boolean isEnabled() {
        return ((FeatureState) instance.get()).isEnabled();
    }

    private FeatureGate(Supplier<FeatureState> source) {
        // Memoizing means the source is asked once, and later get calls reuse that FeatureState.
        this.source = Suppliers.memoize(source);
    }

    public FeatureGate() {
        this(Suppliers.ofInstance(new DefaultFeatureState()));
    }

    @Override
    public final Object get() {
        return source.get();
    }
}
