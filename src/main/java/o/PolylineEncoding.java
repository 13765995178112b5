/*
 * Reads a boolean flag registered under the measurement package with a default of false; the flag
 * object is built once, when the class loads.
 */
package o;

public final class PolylineEncoding implements BooleanFlag {
    private static final FlagValue<Boolean> alwaysUpdateDiskOnSet = new FlagFactory(FlagSources.forPackage("com.google.android.gms.measurement")).createFlag("measurement.config.string.always_update_disk_on_set", false);

    @Override
    public final boolean isEnabled() {
        return alwaysUpdateDiskOnSet.get().booleanValue();
    }
}
