// Stand-in for datatransport's event store configuration (outside code that can't be had): the default one; no
// caller reads its limits.
package app;

final class StoreConfig {
    static final StoreConfig DEFAULT = new StoreConfig();

    private StoreConfig() {
    }
}
