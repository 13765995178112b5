// Stand-in for Glide's BitmapPoolAdapter (outside code that can't be had), named so by o.GlideBuilder (Glide's builder): the pool that keeps nothing.
package o;

public class CronetHttpStack implements BitmapPool {
}
