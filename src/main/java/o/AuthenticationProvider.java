/*
 * Exposes a boolean flag from the measurement package's flag source, created with true as its
 * second argument; isEnabled unboxes its current value.
 */
package o;

public final class AuthenticationProvider implements BooleanFlag {
    private static final FlagValue<Boolean> INVALIDATE_CONFIG_CACHE_FLAG = new FlagFactory(FlagSources.forPackage("com.google.android.gms.measurement")).createFlag("measurement.service.audience.invalidate_config_cache_after_app_unisntall", true);

    @Override
    public final boolean isEnabled() {
        return INVALIDATE_CONFIG_CACHE_FLAG.get().booleanValue();
    }
}
