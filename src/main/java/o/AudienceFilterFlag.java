/*
 * Exposes one boolean flag, created once in the static block with a default of true, and reads its
 * current value on every isEnabled() call.
 */
package o;

public final class AudienceFilterFlag implements BooleanFlag {
    private static final FlagValue<Boolean> FLAG;

    @Override
    public final boolean isEnabled() {
        return AudienceFilterFlag.FLAG.get();
    }

    static {
        FLAG = new FlagFactory(FlagSources.forPackage("com.google.android.gms.measurement")).createFlag("measurement.service.audience.fix_skip_audience_with_failed_filters", true);
    }
}
