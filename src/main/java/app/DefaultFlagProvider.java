package app;

/**
 * The flag as it stands when nothing has set it: off.
 */
public final class DefaultFlagProvider implements FlagProvider {
    @Override
    public boolean flagValue() {
        return false;
    }
}
