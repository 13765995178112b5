package o;

/**
 * The extensions known while parsing. These messages declare none, so the registry is always the
 * empty one.
 */
public final class ExtensionRegistryLite {
    static final ExtensionRegistryLite EMPTY = new ExtensionRegistryLite();

    private ExtensionRegistryLite() {
    }
}
