package o;

/** Stand-in for Glide's DiskCacheStrategy (outside code that can't be had): which results a request keeps on disk; write is the default one. */
public final class DiskCacheStrategy {
    public static final DiskCacheStrategy write = new DiskCacheStrategy();
}
