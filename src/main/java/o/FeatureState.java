/*
 * Two boolean queries, read through FeatureGate's static methods.
 */
package o;

public interface FeatureState {
    boolean isEnabled();
    boolean isAllowed();
}
