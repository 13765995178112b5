/*
 * Holds one shared instance whose value comes from a PolylineEncoding source, passed through
 * Providers.of and then Providers.wrap; isEnabled casts that value to BooleanFlag and reads its
 * flag.
 */
package o;

public final class Decoder implements ValueProvider {
    private final ValueProvider<BooleanFlag> delegate;

    private static Decoder instance = new Decoder();

    public static boolean isEnabled() {
        return ((BooleanFlag) instance.get()).isEnabled();
    }

    private Decoder(ValueProvider<BooleanFlag> delegate) {
        this.delegate = Providers.wrap(delegate);
    }

    public Decoder() {
        this(Providers.of(new PolylineEncoding()));
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }
}
