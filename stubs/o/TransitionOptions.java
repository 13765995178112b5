// Stand-in for Glide's TransitionOptions (outside code that can't be had), named so by o.GlideBuilder (Glide's builder).
package o;

public interface TransitionOptions<A, B> {
}
