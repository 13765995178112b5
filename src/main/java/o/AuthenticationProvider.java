package o;

public final class AuthenticationProvider implements HeaderAuthenticatedOkHttpRequest {
    private static final DirectionsApiRequest$Waypoint<Boolean> INVALIDATE_CONFIG_CACHE_FLAG = new FlagFactory(FlagUris.forPackage("com.google.android.gms.measurement")).createBoolean("measurement.service.audience.invalidate_config_cache_after_app_unisntall", true);

    @Override
    public final boolean isEnabled() {
        return INVALIDATE_CONFIG_CACHE_FLAG.get().booleanValue();
    }
}
