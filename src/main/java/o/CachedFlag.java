package o;

/**
 * A flag value that is cached and refreshed from its supplier.
 */
final public class CachedFlag<V> {
    private static final Object STATIC_LOCK = new Object();

    private final Object lock = new Object();

    private final String name;

    private final V defaultValue;

    private final V fallbackValue;

    private final FlagValueSupplier<V> supplier;

    private volatile V pendingValue = null;

    /**
     * Locked by {@link #STATIC_LOCK}.
     */
    private volatile V refreshedValue = null;

    CachedFlag(final String name, final V defaultValue, final V fallbackValue,
            final FlagValueSupplier<V> supplier) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.fallbackValue = fallbackValue;
        this.supplier = supplier;
    }

    public final String getName() {
        return name;
    }

    /**
     * Returns {@code overrideValue} if it is not null. Otherwise, on the main thread the last
     * refreshed value is returned; off the main thread every registered flag is refreshed from its
     * supplier and this flag's supplied value is returned. The default value is returned when no
     * environment is set, or when the supplier is missing or fails.
     */
    public final V resolve(final V overrideValue) {
        // Entering and leaving lock waits for any thread that holds it, and this happens even when
        // an override is passed.
        synchronized (lock) {
        }

        // This branch is deferred so that the above lock code runs unconditionally.
        if (overrideValue != null) {
            return overrideValue;
        }

        if (FlagConfig.environment == null) {
            return this.defaultValue;
        }

        // The environment is read once, so the checks below all use the same value.
        final FlagEnvironment buildType = FlagConfig.environment;

        // On the main thread, serve the cached value instead of refreshing.
        synchronized (STATIC_LOCK) {
            if (buildType.isMainThread()) {
                // A null cached value means no refresh has stored a value yet, or the supplier was
                // missing or failed. In each case the default is returned.
                return this.refreshedValue == null ? this.defaultValue : this.refreshedValue;
            }
        }

        try {
            // Refresh all of the registered flags up front.
            for (CachedFlag flag: FlagRegistry.flags) {
                // The main-thread case already returned above. If this check does throw, the
                // IllegalStateException is not caught and leaves resolve.
                if (buildType.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }

                Object refreshedValue = null;
                try {
                    final FlagValueSupplier supplier = flag.supplier;
                    if (supplier != null) {
                        // If the supplier is missing or throws IllegalStateException, null is
                        // cached, and main-thread reads then fall back to the default.
                        refreshedValue = supplier.get();
                    }
                } catch (final IllegalStateException e) {
                }

                // Written under STATIC_LOCK to pair with the main-thread read above.
                synchronized (STATIC_LOCK) {
                    flag.refreshedValue = refreshedValue;
                }
            }
        } catch (final SecurityException e) {
        }

        // This flag's result comes from a second supplier call rather than the value just cached.
        // That result can be null, unlike the cached path.
        if (this.supplier == null) {
            return this.defaultValue;
        }

        try {
            return this.supplier.get();
        } catch (final SecurityException e) {
            return this.defaultValue;
        } catch (final IllegalStateException e) {
            return this.defaultValue;
        }
    }

}
