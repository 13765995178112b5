package o;

/** Stand-in for Glide's MultiModelLoaderFactory (outside code that can't be had): the registry that loader factories build from. */
public final class LoaderRegistry {
}
