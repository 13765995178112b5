// Stand-in for Glide's LruBitmapPool (outside code that can't be had), named so by o.GlideBuilder (Glide's builder): a pool of the given size.
package o;

public class LruBitmapPool implements BitmapPool {
    final int maxSize;

    public LruBitmapPool(int maxSize) {
        this.maxSize = maxSize;
    }
}
