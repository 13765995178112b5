/*
 * Supplies measurement flags from a single static instance; isEnabled reads that instance's flags
 * and returns their write() value, and get() delegates to the supplier that FlagSuppliers.wrap
 * built around the default source.
 */
package o;

public final class MeasurementFlagSupplier implements MeasurementSupplier {
    private final MeasurementSupplier<MeasurementFlags> supplier;
    private static MeasurementFlagSupplier instance = new MeasurementFlagSupplier();

    public static boolean isEnabled() {
        return ((MeasurementFlags) instance.get()).write();
    }

    private MeasurementFlagSupplier(MeasurementSupplier<MeasurementFlags> source) {
        this.supplier = FlagSuppliers.wrap(source);
    }

    @Override
    public final Object get() {
        return this.supplier.get();
    }

    public MeasurementFlagSupplier() {
        this(FlagSuppliers.write(new StaticMapsRequest$ImageFormat()));
    }
}
