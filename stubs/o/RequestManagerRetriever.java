// Stand-in for Glide's RequestManagerRetriever (outside code that can't be had), named so by o.GlideBuilder (Glide's builder), with its RequestManagerFactory (Listener).
package o;

public class RequestManagerRetriever {
    final Listener factory;

    public RequestManagerRetriever(Listener factory) {
        this.factory = factory;
    }

    public interface Listener {
    }
}
