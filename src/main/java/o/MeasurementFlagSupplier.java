package o;

public final class MeasurementFlagSupplier implements origins {
    private final origins<color> supplier;
    private static MeasurementFlagSupplier instance = new MeasurementFlagSupplier();

    /**
     * Reads the flag through the shared instance, created once when the class loads.
     */
    public static boolean isEnabled() {
        return ((color) instance.get()).write();
    }

    private MeasurementFlagSupplier(origins<color> source) {
        this.supplier = getByPoints.wrap(source);
    }

    @Override
    public final Object get() {
        return this.supplier.get();
    }

    public MeasurementFlagSupplier() {
        this(getByPoints.write(new StaticMapsRequest$ImageFormat()));
    }
}
