// Stand-in for datatransport's event store schema (outside code that can't be had): the version of the schema that
// this stand-in's event store has.
package app;

final class StoreSchema {
    static final int SCHEMA_VERSION = 1;

    private StoreSchema() {
    }
}
