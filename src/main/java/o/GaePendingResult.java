/*
 * Keeps one static instance whose supplier is built by FlagSuppliers from a DisabledFlags source
 * and yields an EncodedPolylineInstanceCreator. Each static is* method fetches that object through
 * get() and returns one of its flags.
 */
package o;

/**
 * Holds a shared provider of {@link EncodedPolylineInstanceCreator} and exposes its flags statically.
 */
public final class GaePendingResult implements MeasurementSupplier {

    public static boolean isReady() {
      return ((EncodedPolylineInstanceCreator) INSTANCE.get()).isReady();
    }

    public static boolean isActive() {
        return ((EncodedPolylineInstanceCreator) INSTANCE.get()).isActive();
    }

    public static boolean isPending() {
        return ((EncodedPolylineInstanceCreator) INSTANCE.get()).isPending();
    }

    public static boolean isEnabled() {
     return ((EncodedPolylineInstanceCreator) INSTANCE.get()).isEnabled();
    }

    public static boolean isVisible() {
        return ((EncodedPolylineInstanceCreator) INSTANCE.get()).isVisible();
    }

    /**
     * Although it is declared below the static methods, it is set during class initialisation,
     * which finishes before any of them can run.
     */
    private static GaePendingResult INSTANCE = new GaePendingResult();

    private final MeasurementSupplier<EncodedPolylineInstanceCreator> delegate;

    private GaePendingResult(MeasurementSupplier<EncodedPolylineInstanceCreator> origins1) {
        delegate = FlagSuppliers.wrap(origins1);
    }

    public GaePendingResult() {
        this(FlagSuppliers.of(new DisabledFlags()));
    }


    @Override
    public final Object get() {
        return delegate.get();
    }
}
