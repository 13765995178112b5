// Stand-in for Glide's DiskCacheStrategy constants under this package's name (outside code that can't be had): the
// default strategy (o.error's).
package app;

final class CacheStrategy {
    static final o.error DEFAULT = o.error.write;

    private CacheStrategy() {
    }
}
