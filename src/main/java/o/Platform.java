package o;

public final class Platform implements MeasurementSupplier {
    /**
     * Shared instance that the static isEnabled() reads, whichever instance exists.
     */
    private static Platform instance = new Platform();
    private final MeasurementSupplier<PlatformFlags> flagSupplier;

    public static boolean isEnabled() {
        return ((PlatformFlags) instance.zza()).RemoteActionCompatParcelizer();
    }

    private Platform(MeasurementSupplier<PlatformFlags> origins) {
        // The given origins is passed through FlagSuppliers before being stored.
        flagSupplier = FlagSuppliers.RemoteActionCompatParcelizer(origins);
    }

    public Platform() {
        this(FlagSuppliers.write(new PlatformFlagDefaults()));
    }

    @Override
    public final Object zza() {
        return flagSupplier.zza();
    }
}
