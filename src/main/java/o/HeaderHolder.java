/*
 * A class-initialised static instance answers isEnabled by casting its provider's value to
 * BooleanFlag. The public constructor passes a provider built by Providers.of around a new
 * AuthenticationProvider through Providers.wrap, and get forwards to that delegate.
 */
package o;

/**
 * Provides a shared {@link BooleanFlag} (a measurement feature switch) through a static instance.
 **/
public final class HeaderHolder implements ValueProvider {

    private static HeaderHolder INSTANCE = new HeaderHolder();
    private final ValueProvider<BooleanFlag> delegate;

    public static boolean isEnabled() {
        // Throws ClassCastException if the delegate yields something other than a BooleanFlag.
        return ((BooleanFlag) INSTANCE.get()).isEnabled();
    }

    private HeaderHolder(ValueProvider<BooleanFlag> okHttpRequestProvider) {
        this.delegate = Providers.wrap(okHttpRequestProvider);
    }

    public HeaderHolder() {
        this(
                Providers.of(
                        new AuthenticationProvider()
                )
        );
    }

    @Override
    public final Object get() {
        return delegate.get();
    }
}
