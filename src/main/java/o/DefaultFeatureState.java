package o;

/**
 * The state of a feature that nothing has turned on: neither enabled nor allowed.
 */
public final class DefaultFeatureState implements FeatureState {
    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public boolean isAllowed() {
        return false;
    }
}
