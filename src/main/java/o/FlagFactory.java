package o;

/**
 * Makes the flags of one package.
 */
public final class FlagFactory {
    private final FlagSources source;

    public FlagFactory(FlagSources source) {
        this.source = source;
    }

    public FlagValue<Boolean> createFlag(String name, boolean defaultValue) {
        return new FlagValue<>(source, name, defaultValue);
    }
}
