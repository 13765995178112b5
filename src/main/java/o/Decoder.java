package o;

public final class Decoder implements origins {
    private final origins<OkHttpPendingResult$1> delegate;

    private static Decoder instance = new Decoder();

    /**
     * Reads the flag through the shared instance's delegate on every call, so a changed value is
     * seen without reloading.
     */
    public static boolean isEnabled() {
        return ((OkHttpPendingResult$1) instance.zza()).MediaBrowserCompat$CustomActionResultReceiver();
    }

    private Decoder(origins<OkHttpPendingResult$1> delegate) {
        this.delegate = getByPoints.RemoteActionCompatParcelizer(delegate);
    }

    public Decoder() {
        this(getByPoints.write(new PolylineEncoding()));
    }

    @Override
    public final Object zza() {
        return (OkHttpPendingResult$1) this.delegate.zza();
    }
}
