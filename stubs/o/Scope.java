package o;

/**
 * Stand-in for a bundled analytics SDK's feature gate (outside code that can't be had): the remote
 * gatekeepers that switch its features on are in no file, so checkFeature reports each one off.
 */
public final class Scope {
    private Scope() {
    }

    public static void checkFeature(Feature feature, Callback callback) {
        callback.onCompleted(false);
    }

    /** The gated features. */
    public enum Feature {
        AAM, RestrictiveDataFiltering, PrivacyProtection, EventDeactivation, IapLogging
    }

    /** Told whether a feature is on. */
    public interface Callback {
        void onCompleted(boolean enabled);
    }
}
