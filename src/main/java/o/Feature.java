package o;

/**
 * A feature of a remote API that a client may need (FeatureCheck.getFeatures).
 */
public class Feature {
}
