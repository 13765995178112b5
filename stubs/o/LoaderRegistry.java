package o;

/**
 * Stand-in for the bundled image library's registry of model loaders (outside code that can't be
 * had), handed to loader factories; the byte-array factories read nothing from it.
 */
public final class LoaderRegistry {
}
