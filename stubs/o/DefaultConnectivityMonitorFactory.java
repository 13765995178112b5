// Stand-in for Glide's DefaultConnectivityMonitorFactory (outside code that can't be had), named so by o.GlideBuilder (Glide's builder).
package o;

public class DefaultConnectivityMonitorFactory implements ConnectivityMonitorFactory {
}
