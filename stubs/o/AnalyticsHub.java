package o;

/**
 * Stand-in for a bundled analytics SDK's settings hub (outside code that can't be had): it fetches
 * no remote settings, so a registered callback is told at once that the settings are ready.
 */
public final class AnalyticsHub {
    private AnalyticsHub() {
    }

    public static void register(Callback callback) {
        callback.onReady(new AnalyticsEvent());
    }

    /** Told when the settings are ready. */
    public interface Callback {
        void onReady(AnalyticsEvent event);
    }
}
