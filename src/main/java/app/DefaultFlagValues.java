package app;

/**
 * The flags as they stand when nothing has set them: off.
 */
public final class DefaultFlagValues implements FlagValues {
    @Override
    public boolean isFlagEnabled() {
        return false;
    }
}
