package o;

/**
 * The two switches of the measurement client's feature rollout that o.PackageInfo answers.
 */
public interface FeatureRolloutFlags {
    boolean isFeatureRolloutEnabled();

    boolean RemoteActionCompatParcelizer();
}
