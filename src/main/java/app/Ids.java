package app;

/** The resources ItemizedDiscountsList names: the state list's limit, its first entry and its spinner. */
public final class Ids {
    public static final class Integers {
        public static final int LOCATION_LIMIT = R.integer.location_limit;
    }

    public static final class Strings {
        public static final int DEFAULT_NAME = R.string.select_state;
    }

    public static final class Views {
        public static final int SPINNER = R.id.spinner_view;
    }
}
