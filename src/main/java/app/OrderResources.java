package app;

/** The settings that decide which of a restaurant's service channels become orders (OrderListParser). */
final class OrderResources {
    static final class BoolRes {
        static final int FALLBACK_ENABLED = R.bool.order_fallback_enabled;
        static final int SERVICE_ENABLED = R.bool.order_service_enabled;
        static final int TAKEOUT_ENABLED = R.bool.order_takeout_enabled;
        static final int CATERING_ENABLED = R.bool.order_catering_enabled;
    }
}
