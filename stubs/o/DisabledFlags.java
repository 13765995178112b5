package o;

/** Stand-in for the measurement SDK's default of a flag set (outside code that can't be had): every flag is off. */
public final class DisabledFlags implements EncodedPolylineInstanceCreator {
    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean isPending() {
        return false;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public boolean isVisible() {
        return false;
    }
}
