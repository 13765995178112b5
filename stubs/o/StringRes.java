package o;

/** Stand-in for the map-service client's resource keys (the library's resources are in no file): the string resources o.LocalImageName reads its service addresses from (values/map_service.xml). */
public final class StringRes {
    private StringRes() {
    }

    public static final class Keys {
        public static final int KEY_PRIMARY = R.string.map_service_primary;
        public static final int KEY_SECONDARY = R.string.map_service_secondary;
        public static final int KEY_TEXT = R.string.map_service_text;
        public static final int KEY_SUFFIX = R.string.map_service_suffix;
        public static final int KEY_NAME = R.string.map_service_name;
        public static final int KEY_EXTRA = R.string.map_service_extra;

        private Keys() {
        }
    }
}
