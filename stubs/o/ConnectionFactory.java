// Stand-in for Glide's DiskCache (outside code that can't be had), named so by o.GlideBuilder (Glide's builder), with its Factory (Provider).
package o;

public interface ConnectionFactory {
    interface Provider {
    }
}
