package o;

/**
 * Stand-in for a bundled analytics SDK's controller (outside code that can't be had): its
 * data-collection state and the step that applies it.
 */
public class AnalyticsController {
    public final DataCollectionState collectionState = new DataCollectionState();

    public void applyDataCollectionState() {
    }

    /** Whether data collection is on, and its default. */
    public static final class DataCollectionState {
        private boolean enabled;
        private boolean defaultEnabled;
        private final ServiceLogger logger = new ServiceLogger();

        public boolean isEnabled() {
            return this.enabled;
        }

        public boolean isDefaultEnabled() {
            return this.defaultEnabled;
        }

        public void setDefaultEnabled(boolean defaultEnabled) {
            this.defaultEnabled = defaultEnabled;
        }

        public ServiceLogger getLogger() {
            return this.logger;
        }
    }
}
