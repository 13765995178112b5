package o;

/**
 * Provides a shared {@link HeaderAuthenticatedOkHttpRequest} through a static instance.
 **/
public final class HeaderHolder implements ValueProvider {

    /**
     * This is created at class initialization with the default constructor, so isEnabled always
     * uses the AuthenticationProvider-based delegate.
     */
    private static HeaderHolder INSTANCE = new HeaderHolder();
    private final ValueProvider<HeaderAuthenticatedOkHttpRequest> delegate;

    public static boolean isEnabled() {
        return ((HeaderAuthenticatedOkHttpRequest) INSTANCE.get()).isEnabled();
    }

    private HeaderHolder(ValueProvider<HeaderAuthenticatedOkHttpRequest> okHttpRequestProvider) {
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
        return (HeaderAuthenticatedOkHttpRequest) delegate.get();
    }
}
