package o;

/**
 * The extensions known while parsing a protobuf message. These messages declare none, so the
 * registry is always the empty one.
 */
public final class ExtensionRegistry {
    static final ExtensionRegistry EMPTY = new ExtensionRegistry();

    private ExtensionRegistry() {
    }
}
