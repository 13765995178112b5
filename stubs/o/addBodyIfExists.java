// Stand-in for Glide's LruBitmapPool (outside code that can't be had), named so by o.GlideBuilder (Glide's builder): a pool of the given size.
package o;

public class addBodyIfExists implements getTotalDuration {
    final int maxSize;

    public addBodyIfExists(int maxSize) {
        this.maxSize = maxSize;
    }
}
