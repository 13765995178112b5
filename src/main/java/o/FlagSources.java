package o;

/**
 * Where the flags of one package are configured.
 */
public final class FlagSources {
    final String packageName;

    private FlagSources(String packageName) {
        this.packageName = packageName;
    }

    public static FlagSources forPackage(String packageName) {
        return new FlagSources(packageName);
    }
}
