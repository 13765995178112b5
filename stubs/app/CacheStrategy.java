// Stand-in for Glide's DiskCacheStrategy constants under this package's name (outside code that can't be had): the
// default strategy (o.DiskCacheStrategy's).
package app;

final class CacheStrategy {
    static final o.DiskCacheStrategy DEFAULT = o.DiskCacheStrategy.write;

    private CacheStrategy() {
    }
}
