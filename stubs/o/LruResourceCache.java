// Stand-in for Glide's LruResourceCache (outside code that can't be had), named so by o.GlideBuilder (Glide's builder): a memory cache of the given size.
package o;

public class LruResourceCache implements MemoryCache {
    final long maxSize;

    public LruResourceCache(long maxSize) {
        this.maxSize = maxSize;
    }
}
