// Stand-in for a bundled transport library's the store's synchronization guard that is read (outside code that can't be had): a type that TaskDispatcher is given; no member is called.
package app;

public interface DataReader {
}
